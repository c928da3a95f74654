/*
 * Builds dernier directly, without going through reponse. It checks that the destination title and
 * picture are shown. It then clicks exit and expects the exit toast and the screen closing.
 */
package com.example.ladestinationmysteretablet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.ab.ladestinationmysteretablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class dernierTest {

	@Test
	public void montreLaDestinationEtSort() {
		dernier fin = Robolectric.buildActivity(dernier.class).setup().get();

		String titre = ((TextView) fin.findViewById(R.id.louvre_titre)).getText().toString();
		// The title itself is the failure message, so a mismatch shows what was displayed.
		assertTrue(titre, titre.contains("LOUVRE-LENS"));
		assertNotNull(((ImageView) fin.findViewById(R.id.imagelouvre)).getDrawable());

		fin.findViewById(R.id.sortir_dernier).performClick();
		Outils.verifierSortie(fin);
	}
}
