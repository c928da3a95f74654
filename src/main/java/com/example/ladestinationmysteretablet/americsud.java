/*
 * Displays the Inca treasure puzzle and saves the answer typed by the player. On validate, the
 * EditText text is written to the private file sol_americsud, read back, and echoed in a short
 * toast before the continents activity starts and this one finishes. Back returns to continents
 * the same way without saving. Exit shows a centered goodbye toast and closes only this activity.
 * The view and listener fields are connected in onCreate.
 */
package com.example.ladestinationmysteretablet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ab.ladestinationmysteretablet.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class americsud extends Activity {
	
	TextView  q_sudameric = null;
	Button    valider_sudameric = null;
	Button    sortir_sudameric = null;
	EditText  rep_sudameric = null;
	Button    retour_sudameric = null;
	/**
	 * Each validation overwrites this file in app-private storage. The validate and back listeners
	 * both open it by this name.
	 */
	private String sol_americsud = "sol_americsud.txt";
	
	private View.OnClickListener valider_sudamericListener = new View.OnClickListener(){
		public void onClick(View v) {
			String donnee = rep_sudameric.getText().toString();
			FileOutputStream fos = null;
	        try {
	            // Opening with MODE_PRIVATE discards earlier content, so only the most recent
	            // answer remains. An empty answer yields an empty file.
	            fos = openFileOutput(sol_americsud, Context.MODE_PRIVATE);
	            fos.write(donnee.getBytes());    
	            if(fos != null) {
	                fos.close();
	            }
	        } catch(FileNotFoundException e) {
	            e.printStackTrace();
	        } catch(IOException e) {
	            e.printStackTrace();
	        }
	        InputStreamReader fis = null;
			try {
	            // The confirmation is built from the bytes actually stored, not from donnee. Since
	            // getBytes and the reader share the default charset, accented text is restored as
	            // typed. A missing file is caught, no toast is shown, and navigation proceeds
	            // regardless.
	            fis = new InputStreamReader(openFileInput(sol_americsud));
	            int lettre;
	            StringBuffer chaine = new StringBuffer("");
	            while((lettre = fis.read()) != -1) {
	                chaine.append((char) lettre);
	            }
	            CharSequence text = "réponse ''" + chaine.toString() + "'' enregistrée";
	            Toast t = Toast.makeText(americsud.this,text ,Toast.LENGTH_SHORT);
	            t.show();
	            if(fis != null) {
	                fis.close();
	            }
	        } catch(FileNotFoundException e) {
	            e.printStackTrace();
	        } catch(IOException e) {
	            e.printStackTrace();
	        }
			// Finishing after launching continents keeps this activity off the back stack, so
			// pressing system back there does not come back here.
			Intent secondeActivite = new Intent(americsud.this, continents.class);
			startActivity(secondeActivite);				
			finish();	
			}
	};
	private View.OnClickListener retour_sudamericListener = new View.OnClickListener(){
		public void onClick(View v) {
			InputStreamReader fis = null;
	        
			try {
	            fis = new InputStreamReader(openFileInput(sol_americsud));
	            int lettre;
	            StringBuffer chaine = new StringBuffer("");
	            while((lettre = fis.read()) != -1) {
	                chaine.append((char) lettre);
	            }
	            if(fis != null) {
	                fis.close();
	            }
	        } catch(FileNotFoundException e) {
	            e.printStackTrace();
	        } catch(IOException e) {
	            e.printStackTrace();
	        }
			Intent secondeActivite = new Intent(americsud.this, continents.class);
			startActivity(secondeActivite);				
			finish();	
			}
	};
	private View.OnClickListener sortir_sudamericListener = new View.OnClickListener(){
		public void onClick(View v) {
			CharSequence text = "         Vous quittez l’application\n      « Le voyage de MATHIS ».\n  A bientôt pour la suite du voyage !";
            Toast t = Toast.makeText(americsud.this,text ,Toast.LENGTH_LONG);
            // Centering the long farewell toast overrides its default bottom placement. The toast
            // outlives the activity that finish closes.
            t.setGravity(Gravity.CENTER,0,0);   	
            t.show();
			finish();
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.americsud);	
		q_sudameric = (TextView) findViewById(R.id.q_sudameric);
		// implementation du texte
		CharSequence enonce_sudameric = "LE TRESOR DES INCAS"
				+"\nUn trésor inca se compose de 8 sacs d’or."
				+"\n Le premier contient 2 pièces d’or, le deuxième 3, le troisième 5, le quatrième 8, le cinquième 12… "
				+"\n et ainsi de suite jusqu’au huitième sac. Mathis emporte la moitié du butin."
				+"\nCombien de pièces d’or emporte-t-il ?";
		q_sudameric.setText(enonce_sudameric);
		valider_sudameric = (Button)findViewById(R.id.valider_sudameric);
		// The validate listener reads rep_sudameric, which is assigned a few lines below. This
		// works because clicks are dispatched only after onCreate completes.
		valider_sudameric.setOnClickListener(valider_sudamericListener);
	    sortir_sudameric = (Button)findViewById(R.id.sortir_sudameric);
	    sortir_sudameric.setOnClickListener(sortir_sudamericListener);
	    rep_sudameric = (EditText) findViewById(R.id.rep_sudameric);
	    retour_sudameric = (Button)findViewById(R.id.retour_sudameric);
	    retour_sudameric.setOnClickListener(retour_sudamericListener);
	}
}
