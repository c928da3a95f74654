/*
 * Presents the Rome puzzle, an equation in Roman numerals, and stores the typed answer in
 * sol_europe.txt in private storage for the continents screen to read. The validate listener
 * writes the file, reads it back for a confirmation toast and returns to continents. The return
 * listener goes back without writing, and the exit listener closes this screen. Every path but
 * exit starts a new continents and finishes this one.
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

public class europe extends Activity
{
	TextView q_europe = null;
	Button valider_europe = null;
	Button sortir_europe = null;
	EditText rep_europe = null;
	Button retour_europe = null;
	/**
	 * Must match the literal sol_europe.txt that continents opens; renaming only one side leaves
	 * Europe shown as unanswered.
	 */
	private String sol_europe="sol_europe.txt";
	
	public void onCreate(Bundle savedInstanceState) 
	 {
	         super.onCreate(savedInstanceState);
	         setContentView(R.layout.europe);
			/* Enregistrement du Layout ayant pour nom europe.xml */
	         
	         q_europe = (TextView) findViewById(R.id.q_europe);
	         // The puzzle text is built in code; the answer is stored as typed, with no check that
	         // it solves the equation.
	         String enonce_europe = "LE COLISEE DE ROME\nDans l'égalité suivante, les nombres sont écrits à l’aide des chiffres romains." +
	         		"\n(DCCLXXXI - CX) x III = MMXI + ?\nQue vaut «?» pour que l’égalité soit juste ?" ;
	         q_europe.setText(enonce_europe);
	         
	         valider_europe = (Button)findViewById(R.id.valider_europe);
	         valider_europe.setOnClickListener(valider_europeListener);
	         
	         sortir_europe = (Button)findViewById(R.id.sortir_europe);
	         sortir_europe.setOnClickListener(sortir_europeListener);
	         
	         rep_europe = (EditText)findViewById(R.id.rep_europe);
	         
	         retour_europe = (Button)findViewById(R.id.retour_europe);
	         retour_europe.setOnClickListener(retour_europeListener);
				
	 }
	
	private View.OnClickListener valider_europeListener = new View.OnClickListener()
	{
	          @Override public void onClick(View v) 
	         {

		        // An empty field still writes a file, but of zero bytes, so continents counts
		        // Europe as unanswered.
		        String reponse=rep_europe.getText().toString();
				
				
				FileOutputStream out;
   		   	    try {
   		          // MODE_PRIVATE replaces any earlier contents, so resubmitting overwrites the
   		          // previous answer instead of appending to it.
   		          out = openFileOutput(sol_europe, Context.MODE_PRIVATE);
   		          // Bytes in the platform default charset, which the InputStreamReader below also
   		          // uses to decode.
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
   	                   // Reading the file back makes the toast show what was actually stored.
   	                   InputStreamReader in = new InputStreamReader(openFileInput(sol_europe));
   	            	   StringBuffer lu = new StringBuffer();
   	           	       int value;
   		               // read returns one char per call and -1 at end of file; for "7" the loop
   		               // appends one char and stops.
   		               while((value = in.read()) != -1){
   		                 lu.append((char)value);
   		               }
   		          
   		              Toast.makeText(europe.this,"réponse ''"+lu.toString()+"'' enregistrée", Toast.LENGTH_SHORT).show();
   		   	     
   		              if(in != null)
   		                 in.close();
   	            } 
   	            catch (FileNotFoundException e) {
   		           // If the file cannot be opened, the toast is skipped, but the return to
   		           // continents below still happens.
   		           e.printStackTrace();
   		        }
   		   	    catch (IOException e) {
   		           e.printStackTrace();
   		        }

            // Runs after both try blocks whatever they caught, so a failed save still returns to
            // continents.
            Intent secondeActivite = new Intent(europe.this, continents.class); 
            //Lancement de l’activité
            startActivity(secondeActivite);
            //On ferme l’activité courante
            finish();
	         }
	};
	  
	 
	                  
	/**
	 * Returns without writing: an answer saved earlier, or its absence, is what continents shows
	 * next.
	 */
	private View.OnClickListener retour_europeListener = new View.OnClickListener()
	{  
	  @Override public void onClick(View pView)
             {    	  
	        	  InputStreamReader in = null;
	              try {
	                     in = new InputStreamReader(openFileInput(sol_europe));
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
             Intent secondeActivite = new Intent(europe.this, continents.class); 
             //Lancement de l’activité
             startActivity(secondeActivite);
             //On ferme l’activité courante
             finish();
             }
	};
	              
	/**
	 * Finishes only this activity after a centered long toast.
	 */
	private View.OnClickListener sortir_europeListener = new View.OnClickListener()
	{
	 @Override public void onClick(View pView) 
	         {
	        Toast t = Toast.makeText(europe.this, "         Vous quittez l\u2019application\n      « Le voyage de MATHIS »."
	        +"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
		    t.setGravity(Gravity.CENTER, 0, 0);
		    t.show();
		    finish();
	         }
	};
	
}
