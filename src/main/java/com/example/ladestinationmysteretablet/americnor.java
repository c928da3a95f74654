/*
 * Presents the North America puzzle and stores the player's answer. Pressing validate saves the
 * typed text to the private file named by sol_americnor, reopens that file to echo its content in
 * a short toast, then starts continents and finishes this activity. The back button returns to
 * continents without saving. The exit button shows a centered farewell toast and finishes this
 * screen alone. onCreate binds each button field to its listener field.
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

public class americnor extends Activity {
	
	TextView  q_americnor = null;
	Button    valider_americnor = null;
	Button    sortir_americnor = null;
	EditText  rep_americnor = null;
	Button    retour_americnor = null;
	/**
	 * Each continent screen writes to its own file name, so answers from different screens never
	 * overwrite one another.
	 */
	private String sol_americnor = "sol_americnor.txt";
	
	private View.OnClickListener valider_americnorListener = new View.OnClickListener(){
		public void onClick(View v) {
			String donnee = rep_americnor.getText().toString();
			FileOutputStream fos = null;
	        try {
	            // Each validation replaces the whole file because MODE_PRIVATE does not append.
	            // Typing nothing therefore stores zero bytes.
	            fos = openFileOutput(sol_americnor, Context.MODE_PRIVATE);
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
	            // Reading one char at a time until read returns -1 rebuilds the stored text. A
	            // write failure above is only printed. If no file exists, FileNotFoundException
	            // skips the toast, and the screen still moves on to continents.
	            fis = new InputStreamReader(openFileInput(sol_americnor));
	            int lettre;
	            StringBuffer chaine = new StringBuffer("");
	            while((lettre = fis.read()) != -1) {
	                chaine.append((char) lettre);
	            }
	            CharSequence text = "réponse ''" + chaine.toString() + "'' enregistrée";
	            Toast t = Toast.makeText(americnor.this,text ,Toast.LENGTH_SHORT);
	            t.show();
	            if(fis != null) {
	                fis.close();
	            }
	        } catch(FileNotFoundException e) {
	            e.printStackTrace();
	        } catch(IOException e) {
	            e.printStackTrace();
	        }
			// Calling finish after startActivity means the system back key from continents does
			// not reopen this question.
			Intent secondeActivite = new Intent(americnor.this, continents.class);
			startActivity(secondeActivite);				
			finish();	
			}
	};
	private View.OnClickListener retour_americnorListener = new View.OnClickListener(){
		public void onClick(View v) {
			InputStreamReader fis = null;
	        
			try {
	            fis = new InputStreamReader(openFileInput(sol_americnor));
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
			Intent secondeActivite = new Intent(americnor.this, continents.class);
			startActivity(secondeActivite);				 	
			finish();	
		}
	};
	private View.OnClickListener sortir_americnorListener = new View.OnClickListener(){
		public void onClick(View v) {
			CharSequence text = "         Vous quittez l’application\n      « Le voyage de MATHIS ».\n  A bientôt pour la suite du voyage !";
            // LENGTH_LONG leaves time to read the three centered lines. Toasts are shown by the
            // system, so this one stays visible after finish closes the activity.
            Toast t = Toast.makeText(americnor.this,text ,Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER,0,0);   	 	
            t.show();
			finish();
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.americnor);	
		q_americnor = (TextView) findViewById(R.id.q_americnor);
		// implementation du texte
	    CharSequence enonce_americnor = "LA STATUE DE LA LIBERTE"
				+"\nDu haut de la statue Mathis observe des paquebots et des cargos."
				+"\n Chaque paquebot possède 2 cheminées, chaque cargo possède 3 cheminées."
				+"\n Mathis compte 118 bateaux pour 306 cheminées."	
				+"\nCombien y a-t-il de paquebots ?";
	    q_americnor.setText(enonce_americnor);
	    valider_americnor = (Button)findViewById(R.id.valider_americnor);
	    // rep_americnor is assigned only further down, which works because onClick cannot run
	    // until onCreate has returned.
	    valider_americnor.setOnClickListener(valider_americnorListener);
	    sortir_americnor = (Button)findViewById(R.id.sortir_americnor);
	    sortir_americnor.setOnClickListener(sortir_americnorListener);
	    rep_americnor = (EditText) findViewById(R.id.rep_americnor);
	    retour_americnor = (Button)findViewById(R.id.retour_americnor);
	    retour_americnor.setOnClickListener(retour_americnorListener);
	    }
}
