/*
 * Drives the app's launch path under Robolectric. It resolves the package's launcher intent,
 * checks that it targets MainActivity and builds that activity from it. It then checks the welcome
 * texts, both images and the options menu title. Last, it checks that the start button opens
 * continents and closes the welcome screen.
 */
package com.example.ladestinationmysteretablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ab.ladestinationmysteretablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Welcome screen, opened as the launcher opens the app: this test is also the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void accueilOuvreLesContinents() {
		Intent lancement = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ab.ladestinationmysteretablet");
		// Fails if the launcher entry points to another activity; a package without a launcher
		// intent leaves lancement null, and getComponent then throws.
		assertEquals(MainActivity.class.getName(), lancement.getComponent().getClassName());
		MainActivity accueil = Robolectric.buildActivity(MainActivity.class, lancement).setup().get();

		assertEquals("Bienvenue", ((TextView) accueil.findViewById(R.id.accueil1)).getText().toString());
		assertEquals("« Le voyage de MATHIS »", ((TextView) accueil.findViewById(R.id.accueil2)).getText().toString());
		assertEquals("Partez à la découverte de la destination mystère...",
				((TextView) accueil.findViewById(R.id.accueil3)).getText().toString());
		assertNotNull(((ImageView) accueil.findViewById(R.id.acadlil)).getDrawable());
		assertNotNull(((ImageView) accueil.findViewById(R.id.promosc)).getDrawable());

		// The PopupMenu only serves as a source of an empty Menu to pass to onCreateOptionsMenu.
		PopupMenu menu = new PopupMenu(accueil, accueil.findViewById(R.id.commencer));
		assertTrue(accueil.onCreateOptionsMenu(menu.getMenu()));
		assertEquals("Paramètres", menu.getMenu().findItem(R.id.menu_settings).getTitle().toString());

		accueil.findViewById(R.id.commencer).performClick();
		// verifierPassage reads the intent recorded by the click, so it must come after
		// performClick.
		Outils.verifierPassage(accueil, continents.class);
	}
}
