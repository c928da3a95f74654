/*
 * Helpers shared by the Robolectric tests. The answer files live in the application's private
 * storage, written through ecrire and read back through lire. The screens under test read those
 * same files, so a test writes them before building a screen. verifierPassage and verifierSortie
 * check how a screen left, and suivante replays the intent it started to build the next screen.
 */
package com.example.ladestinationmysteretablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the tests share: the exit toast, the private answer files, and the checks of a screen
 * that leaves for another one or quits.
 */
final class Outils {

	/**
	 * Must equal the exit toast text the screens build, spaces and line breaks included.
	 */
	static final String SORTIE = "         Vous quittez l’application\n      « Le voyage de MATHIS ».\n  A bientôt pour la suite du voyage !";

	/** The six answer files, in the order of the coordinates, and the answers that are right. */
	static final String[] FICHIERS = { "sol_asie.txt", "sol_afrique.txt", "sol_americsud.txt",
			"sol_europe.txt", "sol_americnor.txt", "sol_oceanie.txt" };
	/**
	 * JUSTES[i] pairs with FICHIERS[i]; reponseTest expects these six to be displayed as 50° 25'
	 * 50'' and 2° 48' 12''.
	 */
	static final String[] JUSTES = { "50", "25", "50", "2", "48", "12" };

	static void ecrire(String fichier, String texte) throws IOException {
		// MODE_PRIVATE replaces any earlier content, so each call overwrites the file instead of
		// appending to it.
		try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(fichier, Activity.MODE_PRIVATE)) {
			// getBytes uses the platform charset and lire decodes with the same one, so the round
			// trip holds for these answers.
			out.write(texte.getBytes());
		}
	}

	static void ecrireTout(String[] reponses) throws IOException {
		// reponses needs at least six entries; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < FICHIERS.length; i++) {
			ecrire(FICHIERS[i], reponses[i]);
		}
	}

	static String lire(String fichier) throws IOException {
		try (FileInputStream in = RuntimeEnvironment.getApplication().openFileInput(fichier)) {
			return new String(in.readAllBytes());
		}
	}

	/** The screen started the given one and closed itself. */
	static void verifierPassage(Activity ecran, Class<? extends Activity> suivante) {
		// Robolectric's getNextStartedActivity removes the intent it returns, so a later call on
		// the same screen sees the next one or null.
		assertEquals(suivante.getName(), shadowOf(ecran).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ecran.isFinishing());
	}

	/** The screen closed itself with the exit toast. */
	static void verifierSortie(Activity ecran) {
		assertTrue(ecran.isFinishing());
		assertEquals(SORTIE, ShadowToast.getTextOfLatestToast());
	}

	/** Opens the screen that the given one started last, as Android would, from its intent. */
	static Activity suivante(Activity ecran) throws ClassNotFoundException {
		Intent intent = shadowOf(ecran).getNextStartedActivity();
		Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, so the new screen has read its files and built its
		// views before it is returned.
		return Robolectric.buildActivity(classe, intent).setup().get();
	}
}
