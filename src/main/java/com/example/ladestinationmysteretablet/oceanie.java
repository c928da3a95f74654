/*
 * Presents the boomerang puzzle and saves the typed distance in sol_oceanie.txt in private
 * storage, where the continents screen reads it on its next creation. onCreate sets the question
 * and attaches three listeners sharing the file name. Validate overwrites the file, reads it back
 * into a toast and goes to continents; return goes to continents without writing; exit shows a
 * centered toast and finishes. Both paths to continents start a new instance and finish this one,
 * so continents always rebuilds its view from the files.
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

public class oceanie extends Activity
{
	TextView q_oceanie = null;
	Button valider_oceanie = null;
	Button sortir_oceanie = null;
	EditText rep_oceanie = null;
	Button retour_oceanie = null;
	/**
	 * Shared by both listeners that open the file; it must equal the name continents reads,
	 * sol_oceanie.txt.
	 */
	private String sol_oceanie="sol_oceanie.txt";
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) 
	 {
	         super.onCreate(savedInstanceState);
	         setContentView(R.layout.oceanie);
			/* Enregistrement du Layout ayant pour nom oceanie.xml */
	         
	         q_oceanie = (TextView) findViewById(R.id.q_oceanie);
	         // The question asks for a number in metres; whatever is typed is saved as is,
	         // including any units or spaces.
	         String enonce_oceanie = "LE BOOMERANG AUSTRALIEN\nMathis a fait parcourir 72 mètres à son boomerang.\n Il améliore ainsi " +
	         		"son précédent record d'un cinquième." +
	         		"\nDe quelle distance, en mètres, le précédent record de Mathis est-il battu ?";
	         q_oceanie.setText(enonce_oceanie);
	         
	         valider_oceanie = (Button)findViewById(R.id.valider_oceanie);
	         // Listener fields are initialized when the activity object is built, before onCreate
	         // runs, so they are non-null here.
	         valider_oceanie.setOnClickListener(valider_oceanieListener);
	         
	         sortir_oceanie = (Button)findViewById(R.id.sortir_oceanie);
	         sortir_oceanie.setOnClickListener(sortir_oceanieListener);
	         
	         rep_oceanie = (EditText)findViewById(R.id.rep_oceanie);
	         
	         retour_oceanie = (Button)findViewById(R.id.retour_oceanie);
	         retour_oceanie.setOnClickListener(retour_oceanieListener);
				
	 }
	 
	private View.OnClickListener valider_oceanieListener = new View.OnClickListener()
	{
	@Override public void onClick(View v) 
	         {
		        
		        // Read at click time, so the current field text is saved; an empty field gives a
		        // zero-byte file that continents treats as no answer.
		        String reponse=rep_oceanie.getText().toString();
				
				
				FileOutputStream out;
   		   	    try {
   		          // MODE_PRIVATE truncates the file, keeping only the latest submission.
   		          out = openFileOutput(sol_oceanie, Context.MODE_PRIVATE);
   		          out.write(reponse.getBytes());
   		          if(out != null)
   		             out.close();
   		          } 
   		   	    catch (FileNotFoundException e) {
   		          e.printStackTrace();
   		          } 
   		   	    catch (IOException e) {
   		           e.printStackTrace();
   		        }
   		   	   
   	            try {
   	                   // Reading back what was written makes the toast show the stored text.
   	                   InputStreamReader in = new InputStreamReader(openFileInput(sol_oceanie));
   	            	   StringBuffer lu = new StringBuffer();
   	           	       int value;
   		               // Reads char by char until -1; for an answer of "40", two chars are
   		               // appended.
   		               while((value = in.read()) != -1){
   		                 lu.append((char)value);
   		               }
   		          
   		              // The doubled single quotes are literal characters placed around the answer
   		              // in the message.
   		              Toast.makeText(oceanie.this,"réponse ''"+lu.toString()+"'' enregistrée", Toast.LENGTH_SHORT).show();
   		   	     
   		              if(in != null)
   		                 in.close();
   	            } 
   	            catch (FileNotFoundException e) {
   		           // A failed read only skips the toast; the navigation below runs regardless.
   		           e.printStackTrace();
   		        }
   		   	    catch (IOException e) {
   		           e.printStackTrace();
   		        }

            //Création d’un objet Intent pour revenir aux continents
            Intent secondeActivite = new Intent(oceanie.this, continents.class); 
            //Lancement de l’activité
            startActivity(secondeActivite);
            //On ferme l’activité courante
            finish();
	         }
	};  
	    
	/**
	 * Leaves the stored answer untouched and returns to a fresh continents screen.
	 */
	private View.OnClickListener retour_oceanieListener = new View.OnClickListener()
	{  
	  @Override public void onClick(View pView)
             {    	  
	        	  InputStreamReader in = null;
	              try {
	                     in = new InputStreamReader(openFileInput(sol_oceanie));
	                     StringBuffer lu = new StringBuffer();
	             	     int value;
	                  	 while((value = in.read()) != -1){
	                  		lu.append((char)value);
	                  	 }
		                        		  
	                  	if(in != null)
	                  		in.close();
	              } 
	              catch (FileNotFoundException e) {
	                   //Gestion de l’exception
	            	  e.printStackTrace();
	              }
	              catch (IOException e) {
	                  //Gestion de l’exception
	            	  e.printStackTrace();
	              } 
	    	    	  
             //Création d’un objet Intent pour revenir aux continents
             Intent secondeActivite = new Intent(oceanie.this, continents.class); 
             //Lancement de l’activité
             startActivity(secondeActivite);
             //On ferme l’activité courante
             finish();
             }
	};
	              
	/**
	 * Closes only this activity; the centered long toast stays visible after finish.
	 */
	private View.OnClickListener sortir_oceanieListener = new View.OnClickListener()
	{
	 @Override public void onClick(View pView) 
	         {
	        Toast t = Toast.makeText(oceanie.this, "         Vous quittez l\u2019application\n      « Le voyage de MATHIS »."
	        +"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
		    t.setGravity(Gravity.CENTER, 0, 0);
		    t.show();
		    finish();
	         }
	};
}
