package com.example.ladestinationmysteretablet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ab.ladestinationmysteretablet.R;

/**
 * Welcome screen. It sets the three title texts, animates the logos and texts, and its button
 * opens the continents screen.
 */
public class MainActivity extends Activity {
	
	ImageView acadlil = null;
	ImageView promosc = null;
	Button entrer = null;
	WebView mWebView=null;
	TextView accueil1;
	TextView accueil2;
	TextView accueil3;
	// Lancement de la 2nde Activité
	private View.OnClickListener entrerListener = new View.OnClickListener(){
		public void onClick(View v) {
			Intent secondeActivite = new Intent(MainActivity.this, continents.class);
			startActivity(secondeActivite);				
			// finish() removes this screen from the back stack, so Back from continents never
			// returns to the welcome page.
			finish();
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
			// Logos
	    acadlil = (ImageView) findViewById(R.id.acadlil);
		promosc = (ImageView) findViewById(R.id.promosc);
	    // Textes accueil
		accueil1 = (TextView) findViewById(R.id.accueil1);
		accueil2 = (TextView) findViewById(R.id.accueil2);
		accueil3 = (TextView) findViewById(R.id.accueil3);
	    // Bouton commencer 
		entrer = (Button)findViewById(R.id.commencer);
	    // implementation des textes accueil	
		CharSequence titre1="Bienvenue";
	    accueil1.setText(titre1);
	    CharSequence titre2="« Le voyage de MATHIS »";
	    accueil2.setText(titre2);
	    CharSequence titre3="Partez à la découverte de la destination mystère...";
	    accueil3.setText(titre3);
		// animation des logos
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.anime);
		// Both logos share one Animation instance, so they run on the same timing.
		acadlil.startAnimation(animation);
		promosc.startAnimation(animation);
		// Reassigning this local does not stop the logo animation, because each view keeps its
		// own reference to the instance it was started with.
		animation = AnimationUtils.loadAnimation(this, R.anim.anime2);
		accueil1.startAnimation(animation);
		accueil2.startAnimation(animation);
		accueil3.startAnimation(animation);	
		entrer.startAnimation(animation);
	    
	    entrer.setOnClickListener(entrerListener);
	    } 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}
   
}
