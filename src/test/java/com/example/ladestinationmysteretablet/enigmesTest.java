/*
 * Runs the same three paths on each of the six puzzle screens, each reached by clicking its label
 * on a freshly built hub. valider saves the typed answer to the screen's file, shows a
 * confirmation toast and returns to continents. retour returns without saving, and sortir quits
 * with the exit toast. The ENIGMES table drives one loop so every screen gets identical checks.
 */
package com.example.ladestinationmysteretablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ab.ladestinationmysteretablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The six puzzles, each opened from its label on the continents screen.
 */
@RunWith(RobolectricTestRunner.class)
public class enigmesTest {

	/** Per screen: its class, its label on continents, rep, valider, retour, sortir, and its file. */
	private static final Object[][] ENIGMES = {
		{ afrique.class, R.id.afrique, R.id.rep_afrique, R.id.valider_afrique, R.id.retour_afrique, R.id.sortir_afrique, "sol_afrique.txt" },
		{ americnor.class, R.id.americnor, R.id.rep_americnor, R.id.valider_americnor, R.id.retour_americnor, R.id.sortir_americnor, "sol_americnor.txt" },
		{ americsud.class, R.id.sudameric, R.id.rep_sudameric, R.id.valider_sudameric, R.id.retour_sudameric, R.id.sortir_sudameric, "sol_americsud.txt" },
		{ asie.class, R.id.asie, R.id.rep_asie, R.id.valider_asie, R.id.retour_asie, R.id.sortir_asie, "sol_asie.txt" },
		{ europe.class, R.id.europe, R.id.rep_europe, R.id.valider_europe, R.id.retour_europe, R.id.sortir_europe, "sol_europe.txt" },
		{ oceanie.class, R.id.oceanie, R.id.rep_oceanie, R.id.valider_oceanie, R.id.retour_oceanie, R.id.sortir_oceanie, "sol_oceanie.txt" },
	};

	/**
	 * The hub must still be open after setup, since suivante takes the first intent it started and
	 * this expects that to be the puzzle screen.
	 */
	private static Activity ouvrir(Object[] enigme) throws Exception {
		continents hub = Robolectric.buildActivity(continents.class).setup().get();
		// Ids are stored in the Object table as boxed Integer values, hence the cast before
		// findViewById.
		hub.findViewById((Integer) enigme[1]).performClick();
		assertTrue(hub.isFinishing());
		Activity ecran = Outils.suivante(hub);
		assertEquals(enigme[0], ecran.getClass());
		return ecran;
	}

	@Test
	public void validerRetourEtSortirSurLesSixEnigmes() throws Exception {
		for (Object[] enigme : ENIGMES) {
			String fichier = (String) enigme[6];

			Activity ecran = ouvrir(enigme);
			((EditText) ecran.findViewById((Integer) enigme[2])).setText("48");
			ecran.findViewById((Integer) enigme[3]).performClick();
			// The file name is the failure message, so a mismatch names the puzzle.
			assertEquals(fichier, "48", Outils.lire(fichier));
			// The answer is quoted between pairs of apostrophes, not double quotes.
			assertEquals("réponse ''48'' enregistrée", ShadowToast.getTextOfLatestToast());
			Outils.verifierPassage(ecran, continents.class);

			ecran = ouvrir(enigme);
			((EditText) ecran.findViewById((Integer) enigme[2])).setText("7");
			// "7" was typed, yet the file still holds the "48" saved by valider, which shows that
			// retour writes nothing.
			ecran.findViewById((Integer) enigme[4]).performClick();
			assertEquals(fichier, "48", Outils.lire(fichier));
			Outils.verifierPassage(ecran, continents.class);

			ecran = ouvrir(enigme);
			// Nothing is typed before sortir; only the exit path is checked.
			ecran.findViewById((Integer) enigme[5]).performClick();
			Outils.verifierSortie(ecran);
		}
	}
}
