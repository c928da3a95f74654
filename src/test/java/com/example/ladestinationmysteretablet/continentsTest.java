/*
 * Checks the continents hub in three ways. With all six files right, it moves on to reponse by
 * itself. With any file holding "?", empty or missing, it shows every answer in red and stays
 * open. Its exit button closes it with the exit toast.
 */
package com.example.ladestinationmysteretablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import com.ab.ladestinationmysteretablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class continentsTest {

	@Test
	public void sixReponsesChiffreesMenentALaReponse() throws Exception {
		// The files must exist before the hub is built, since it reads them while being created.
		Outils.ecrireTout(Outils.JUSTES);
		continents hub = Robolectric.buildActivity(continents.class).setup().get();

		// No click is made: the hub forwards to reponse as soon as it is set up.
		Outils.verifierPassage(hub, reponse.class);
	}

	@Test
	public void lesReponsesSAffichentEtLeHubResteOuvertSansLesSix() throws Exception {
		int[] champs = { R.id.solution_asie, R.id.solution_afrique, R.id.solution_americsud,
				R.id.solution_europe, R.id.solution_americnor, R.id.solution_oceanie };
		String[] reponses = { "11", "22", "33", "44", "55", "66" };
		// a "?", an empty file, then a missing one each keep the hub open
		String[] manques = { "?", "", null };
		// Round i spoils file i. So "?" goes into sol_asie.txt, sol_afrique.txt is left empty, and
		// sol_americsud.txt is removed.
		for (int i = 0; i < manques.length; i++) {
			// All six files are rewritten each round so the previous round's spoiled file does not
			// carry over.
			Outils.ecrireTout(reponses);
			if (manques[i] == null) {
				RuntimeEnvironment.getApplication().deleteFile(Outils.FICHIERS[i]);
			} else {
				Outils.ecrire(Outils.FICHIERS[i], manques[i]);
			}
			continents hub = Robolectric.buildActivity(continents.class).setup().get();

			for (int j = 0; j < champs.length; j++) {
				TextView champ = (TextView) hub.findViewById(champs[j]);
				// A missing file shows as empty text; for example, in round 2 field 2 expects ""
				// and field 3 expects "44".
				String attendu = j == i ? (manques[i] == null ? "" : manques[i]) : reponses[j];
				assertEquals(attendu, champ.getText().toString());
				assertEquals(Color.RED, champ.getCurrentTextColor());
			}
			assertNull(shadowOf(hub).getNextStartedActivity());
			assertFalse(hub.isFinishing());
		}
	}

	@Test
	public void sortirFermeLeHub() {
		continents hub = Robolectric.buildActivity(continents.class).setup().get();
		hub.findViewById(R.id.sortir_continents).performClick();

		Outils.verifierSortie(hub);
	}
}
