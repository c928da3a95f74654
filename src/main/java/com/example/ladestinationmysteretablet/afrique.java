/*
 * Shows the African puzzle question and records the player's typed answer. Validating writes the
 * EditText text into the private file named by sol_afrique, reads that file back to confirm it in
 * a short toast, then opens the continents activity and finishes this one. The back button also
 * returns to continents. The exit button shows a centered farewell toast and finishes only this
 * activity. All three listeners are wired up in onCreate.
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

public class afrique extends Activity {
	
	TextView  q_afrique = null;
	Button    valider_afrique = null;
	Button    retour_afrique = null;
	EditText  rep_afrique = null;
	Button    sortir_afrique = null;
	/**
	 * File in app-private storage, shared by the validate and back listeners.
	 */
	private String sol_afrique = "sol_afrique.txt";
	
	private View.OnClickListener valider_afriqueListener = new View.OnClickListener(){
		public void onClick(View v) {
			String donnee = rep_afrique.getText().toString();
			FileOutputStream fos = null;
	        try {
	            // MODE_PRIVATE truncates earlier content, so the file holds only the latest
	            // answer; an empty field leaves an empty file and a toast reading réponse ''''
	            // enregistrée.
	            fos = openFileOutput(sol_afrique, Context.MODE_PRIVATE);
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
	            // The toast shows what was read back from the file rather than donnee. getBytes
	            // and InputStreamReader both use the platform default charset, so the text comes
	            // back as written. If the file is missing, the catch below prints the error, no
	            // toast appears, and navigation still runs.
	            fis = new InputStreamReader(openFileInput(sol_afrique));
	            int lettre;
	            StringBuffer chaine = new StringBuffer("");
	            while((lettre = fis.read()) != -1) {
	                chaine.append((char) lettre);
	            }
	            CharSequence text = "réponse ''" + chaine.toString() + "'' enregistrée";
	            Toast t = Toast.makeText(afrique.this,text ,Toast.LENGTH_SHORT);
	            t.show();
	            if(fis != null) {
	                fis.close();
	            }
	        } catch(FileNotFoundException e) {
	            e.printStackTrace();
	        } catch(IOException e) {
	            e.printStackTrace();
	        }
			// Finishing right after starting continents drops this screen from the back stack, so
			// the system back key does not return here.
			Intent secondeActivite = new Intent(afrique.this, continents.class);
			startActivity(secondeActivite);				
			finish();	
			}
	};
	private View.OnClickListener retour_afriqueListener = new View.OnClickListener(){
		public void onClick(View v) {
			InputStreamReader fis = null;
	        
			try {
	            fis = new InputStreamReader(openFileInput(sol_afrique));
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
			Intent secondeActivite = new Intent(afrique.this, continents.class);
			startActivity(secondeActivite);				
			finish();	
			}
	};
	private View.OnClickListener sortir_afriqueListener = new View.OnClickListener(){
		public void onClick(View v) {
			CharSequence text = "         Vous quittez l’application\n      « Le voyage de MATHIS ».\n  A bientôt pour la suite du voyage !";
            Toast t = Toast.makeText(afrique.this,text ,Toast.LENGTH_LONG);
            // Zero offsets with Gravity.CENTER put the toast mid-screen instead of at its default
            // bottom position.
            t.setGravity(Gravity.CENTER,0,0);   	 	
            t.show();
			finish();
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.afrique);	
		q_afrique = (TextView) findViewById(R.id.q_afrique);
	    // implementation du texte
		CharSequence enonce_afrique = "LA GRANDE PYRAMIDE D'EGYPTE"
				+"\nDans chaque case, le nombre inscrit est égal à la somme des nombres des 2 cases qui la soutiennent."
				+"\n Combien vaut la case représentant « l’œil d’Horus » ?";
		q_afrique.setText(enonce_afrique);
		valider_afrique = (Button)findViewById(R.id.valider_afrique);
		// The listener may use rep_afrique even though that field is assigned a few lines later,
		// because clicks arrive only after onCreate returns.
		valider_afrique.setOnClickListener(valider_afriqueListener);
		retour_afrique = (Button)findViewById(R.id.retour_afrique);
		retour_afrique.setOnClickListener(retour_afriqueListener);
		// saisie de la réponse
		rep_afrique = (EditText) findViewById(R.id.rep_afrique);
		// sortir
		sortir_afrique = (Button)findViewById(R.id.sortir_afrique);
		sortir_afrique.setOnClickListener(sortir_afriqueListener);
	}
}
