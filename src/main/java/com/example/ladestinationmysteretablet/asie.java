/*
 * Shows the Asia puzzle, takes a typed answer and saves it to a private file, then returns to the
 * continents screen, which reads that file to show progress. onCreate wires three buttons to three
 * listeners that share the file name in sol_asie. The validate listener overwrites the file and
 * reads it back for a toast, the return listener goes back without writing, and the exit listener
 * just closes this screen. Every path except exit starts continents and finishes this activity.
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

public class asie extends Activity
{
	TextView q_asie = null;
	Button valider_asie = null;
	Button sortir_asie = null;
	EditText rep_asie = null;
	Button retour_asie = null;
	/**
	 * Name of the file in app-private storage; continents opens the same literal name, so both
	 * must change together.
	 */
	private String sol_asie="sol_asie.txt";
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) 
	 {
	         super.onCreate(savedInstanceState);
	         setContentView(R.layout.asie);
			/* Enregistrement du Layout ayant pour nom asie.xml */
	         
	         q_asie = (TextView) findViewById(R.id.q_asie);
	         String enonce_asie = "LA GRANDE MURAILLE DE CHINE\nMathis contemple ce curieux assemblage.\n De combien de pierres se compose-t-il ?";
	         q_asie.setText(enonce_asie);
	         
	         valider_asie = (Button)findViewById(R.id.valider_asie);
	         // Listener fields are initialized when the activity object is constructed, before
	         // onCreate runs, so they are already set here.
	         valider_asie.setOnClickListener(valider_asieListener);
	         
	         sortir_asie = (Button)findViewById(R.id.sortir_asie);
	         sortir_asie.setOnClickListener(sortir_asieListener);
	         
	         rep_asie = (EditText)findViewById(R.id.rep_asie);
	         
	         retour_asie = (Button)findViewById(R.id.retour_asie);
	         retour_asie.setOnClickListener(retour_asieListener);
				
	 }
	 
	private View.OnClickListener valider_asieListener = new View.OnClickListener()
	{
	@Override public void onClick(View v) 
	         {
		        
		        // Taken as typed, with no check against the puzzle; an empty field writes an empty
		        // file, which continents counts as not answered.
		        String reponse=rep_asie.getText().toString();
				
				
				FileOutputStream out;
   		   	    try {
   		          // MODE_PRIVATE truncates any earlier file, so only the latest answer is kept.
   		          out = openFileOutput(sol_asie, Context.MODE_PRIVATE);
   		          // getBytes and the reader below both use the platform default charset, so the
   		          // text round-trips while that default stays the same.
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
   	                   InputStreamReader in = new InputStreamReader(openFileInput(sol_asie));
   	            	   StringBuffer lu = new StringBuffer();
   	           	       int value;
   		               // read returns one char per call and -1 at end of file.
   		               while((value = in.read()) != -1){
   		                 lu.append((char)value);
   		               }
   		          
   		              // Built from the text read back rather than from reponse; if the file cannot
   		              // be opened, the toast is skipped and navigation still proceeds.
   		              Toast.makeText(asie.this,"réponse ''"+lu.toString()+"'' enregistrée", Toast.LENGTH_SHORT).show();
   		   	     
   		              if(in != null)
   		                 in.close();
   	            } 
   	            catch (FileNotFoundException e) {
   		           e.printStackTrace();
   		        }
   		   	    catch (IOException e) {
   		           e.printStackTrace();
   		        }

            //Création d’un objet Intent pour revenir aux continents
            Intent secondeActivite = new Intent(asie.this, continents.class); 
            //Lancement de l’activité
            startActivity(secondeActivite);
            //On ferme l’activité courante
            finish();
	         }
	};  
	    
	/**
	 * Goes back to continents without writing, so a saved answer, or the lack of one, stays as it
	 * was.
	 */
	private View.OnClickListener retour_asieListener = new View.OnClickListener()
	{  
	  @Override public void onClick(View pView)
             {    	  
	        	  InputStreamReader in = null;
	              try {
	                     in = new InputStreamReader(openFileInput(sol_asie));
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
             Intent secondeActivite = new Intent(asie.this, continents.class); 
             //Lancement de l’activité
             startActivity(secondeActivite);
             //On ferme l’activité courante
             finish();
             }
	};
	              
	/**
	 * Closes only this activity after a centered long toast; the toast stays visible after finish
	 * because it is not part of this activity's views.
	 */
	private View.OnClickListener sortir_asieListener = new View.OnClickListener()
	{
	 @Override public void onClick(View pView) 
	         {
	        Toast t = Toast.makeText(asie.this, "         Vous quittez l\u2019application\n      « Le voyage de MATHIS »."
	        +"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
		    t.setGravity(Gravity.CENTER, 0, 0);
		    t.show();
		    finish();
	         }
	};
}
