/*
 * Tests the reponse screen, reached through continents with chosen wrong answers. ouvrir writes
 * the six right answers, overwrites the chosen indexes with "9", builds the hub and builds what it
 * started. With all six right, en_route leads to dernier and sortir_reponse quits. With errors,
 * en_route shows a count, turns each wrong file into "?" and swaps the visible buttons, and
 * recommencer returns to continents.
 */
package com.example.ladestinationmysteretablet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ab.ladestinationmysteretablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The answer screen, reached from continents once the six answers are saved.
 */
@RunWith(RobolectricTestRunner.class)
public class reponseTest {

	/** Saves the right answers but for the given indexes, which get a wrong one, then goes through continents. */
	private static reponse ouvrir(int... fausses) throws Exception {
		Outils.ecrireTout(Outils.JUSTES);
		for (int i : fausses) {
			// "9" equals none of the JUSTES values, so each listed index counts as exactly one
			// error.
			Outils.ecrire(Outils.FICHIERS[i], "9");
		}
		// The cast throws ClassCastException if the hub started anything other than reponse.
		return (reponse) Outils.suivante(Robolectric.buildActivity(continents.class).setup().get());
	}

	private static String texte(reponse ecran, int id) {
		return ((TextView) ecran.findViewById(id)).getText().toString();
	}

	@Test
	public void sixReponsesJustesMenentAuDernierEcran() throws Exception {
		reponse ecran = ouvrir();
		// With all six right, the fields show the JUSTES values in file order: 50, 25, 50 and 2,
		// 48, 12.
		assertEquals("50° 25' 50''", texte(ecran, R.id.la3_americsud));
		assertEquals("2° 48' 12''", texte(ecran, R.id.lo3_oceanie));

		ecran.findViewById(R.id.en_route).performClick();
		Outils.verifierPassage(ecran, dernier.class);

		// A fresh screen is needed because the first one already finished on en_route.
		ecran = ouvrir();
		ecran.findViewById(R.id.sortir_reponse).performClick();
		Outils.verifierSortie(ecran);
	}

	@Test
	public void lesErreursSontCompteesEtMarquees() throws Exception {
		// each answer wrong alone, then two sets of three
		int[][] cas = { { 0 }, { 1 }, { 2 }, { 3 }, { 4 }, { 5 }, { 0, 2, 4 }, { 1, 3, 5 } };
		for (int[] fausses : cas) {
			reponse ecran = ouvrir(fausses);
			ecran.findViewById(R.id.en_route).performClick();

			// One error takes the singular: {0} gives "vous avez 1 erreur", while {0, 2, 4} gives
			// "vous avez 3 erreurs".
			String attendu = fausses.length == 1 ? "vous avez 1 erreur" : "vous avez " + fausses.length + " erreurs";
			assertEquals(attendu, texte(ecran, R.id.erreur));
			for (int i = 0; i < Outils.FICHIERS.length; i++) {
				boolean fausse = false;
				for (int f : fausses) {
					// Index i counts as wrong if any entry of fausses equals it.
					fausse |= f == i;
				}
				// Wrong answers are rewritten as "?", which continentsTest shows keeps the hub
				// open on the next pass; right answers keep their value.
				assertEquals(Outils.FICHIERS[i], fausse ? "?" : Outils.JUSTES[i], Outils.lire(Outils.FICHIERS[i]));
			}
			// After errors, en_route and sortir_reponse hide while the error count, its label,
			// recommencer and the second exit button show.
			assertEquals(View.INVISIBLE, ecran.findViewById(R.id.en_route).getVisibility());
			assertEquals(View.INVISIBLE, ecran.findViewById(R.id.sortir_reponse).getVisibility());
			assertEquals(View.VISIBLE, ecran.findViewById(R.id.erreur).getVisibility());
			assertEquals(View.VISIBLE, ecran.findViewById(R.id.t_erreur).getVisibility());
			assertEquals(View.VISIBLE, ecran.findViewById(R.id.recommencer).getVisibility());
			assertEquals(View.VISIBLE, ecran.findViewById(R.id.sortir_reponse1).getVisibility());

			ecran.findViewById(R.id.recommencer).performClick();
			Outils.verifierPassage(ecran, continents.class);
		}

		// sortir_reponse1 only appears after an error, so one wrong answer is set and en_route
		// clicked first.
		reponse ecran = ouvrir(0);
		ecran.findViewById(R.id.en_route).performClick();
		ecran.findViewById(R.id.sortir_reponse1).performClick();
		Outils.verifierSortie(ecran);
	}
}
