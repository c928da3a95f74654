/*
 * Hub screen: on each creation it reads the six per-continent answer files from private storage,
 * shows each saved answer in red, and jumps straight to the reponse screen once all six hold text
 * that sorts before "?". Each continent label opens that continent's puzzle and finishes this
 * activity. The puzzle screens here start a fresh continents when done, so the display is never
 * kept in memory between visits. The exit button closes this screen with a toast.
 */
package com.example.ladestinationmysteretablet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ab.ladestinationmysteretablet.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class continents extends Activity
{       
		/**
		 * Hold the text shown for each saved answer; they stay null when the matching file could
		 * not be opened, and they only feed the completion test in onCreate.
		 */
		String texte_americnor;
		String texte_europe;
		String texte_asie;
		String texte_americsud;
		String texte_afrique;
		String texte_oceanie;
		
		TextView americnor = null;
		TextView europe = null;
		/**
		 * Fields named after puzzle activities do not clash with them in asie.class and similar
		 * literals, where the name is read as a type.
		 */
		TextView asie = null;
		TextView sudameric = null;
		TextView afrique = null;
		TextView oceanie = null;
		TextView intro = null;
		/**
		 * The solution_* views show saved answers, while the six plain labels above are the
		 * clickable continent names.
		 */
		TextView solution_americnor = null;
		TextView solution_europe = null;
		TextView solution_asie = null;
		TextView solution_americsud = null;
		TextView solution_afrique = null;
		TextView solution_oceanie = null;
		Button sortir_continents =null;
		Toast t = null;
	
		/**
		 * Character counts of each answer file. A count of 0 means the file is missing or empty, so
		 * that puzzle has no answer yet. They start at 0 on every creation, and each continent
		 * listener finishes this screen, so the counts are always rebuilt from the files.
		 */
		Integer nb_americnor = 0;
	    Integer nb_europe = 0;
	    Integer nb_asie = 0;
	    Integer nb_americsud = 0;
	    Integer nb_afrique = 0;
	    Integer nb_oceanie = 0;
		
 /**
  * Works in a fixed order: it reads all six files, may start reponse, then attaches listeners; the
  * completion test must come after every read because it uses all counts and texts.
  */
 @Override
 public void onCreate(Bundle savedInstanceState)
  {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.continents);
		/* Enregistrement du Layout ayant pour nom continents.xml */
         
         intro = (TextView) findViewById(R.id.intro);
         // The intro promises six numbers from six puzzles; the test below only checks that each
         // answer exists and sorts before "?", not its value.
         String enonce_conti = "Mathis parcourt le Monde à la recherche d’une " +
         		"« destination mystère »." +
         		"\nDéterminez les 6 nombres composant les coordonnées GPS de sa destination finale," +
         		" \n en résolvant 6 énigmes situées sur les différents continents. \n Cliquez sur un des continents pour commencer.";
         intro.setText(enonce_conti);
         
         solution_americnor = (TextView) findViewById(R.id.solution_americnor);
         // Red marks the saved answers; the color is set even when no file exists, and the view
         // then keeps its layout text.
         solution_americnor.setTextColor(Color.RED);
         // The same read block repeats for each continent with its own reader, buffer and counter;
         // a missing file makes openFileInput throw, so the count stays 0, the text stays null and
         // the view is left unchanged.
         InputStreamReader in;
  	     try {
  	      	   in = new InputStreamReader(openFileInput("sol_americnor.txt"));  
  	     	   StringBuffer sol_amernor = new StringBuffer();
  	      	   int value;
   	           while((value = in.read()) != -1){
   	              sol_amernor.append((char)value);
   	              // Counts chars, not bytes: a file holding "12" gives nb_americnor = 2, and an
   	              // empty file leaves 0 exactly like a missing one.
   	              nb_americnor++;
   	           }
   	     
   	           solution_americnor.setText(sol_amernor.toString());
   	           // Read back from the TextView, so texte_americnor holds the text shown on screen.
   	           texte_americnor = solution_americnor.getText().toString();
   	          	      
  	      if(in != null)  
  	         in.close();
  	          } 
   	      catch (FileNotFoundException e) {
  	          // Failures are only logged, so one unreadable file does not stop the other five from
  	          // loading.
  	          e.printStackTrace();

   	      } 
  	      catch (IOException e) {
  	           e.printStackTrace();
  	      }
  	     
  	     // Europe: same steps with sol_europe.txt, the name the europe screen keeps in its
  	     // sol_europe field.
  	     solution_europe = (TextView) findViewById(R.id.solution_europe);
         solution_europe.setTextColor(Color.RED);
         InputStreamReader in2;
  	     try {
  	      	   in2 = new InputStreamReader(openFileInput("sol_europe.txt"));  
  	     	   StringBuffer sol_europ = new StringBuffer();
  	      	   int value;
   	           while((value = in2.read()) != -1){
   	              sol_europ.append((char)value);
   	              nb_europe++;
   	           }
   	     
   	           solution_europe.setText(sol_europ.toString());
   	           texte_europe = solution_europe.getText().toString();
   	          	      
  	      if(in2 != null)  
  	         in2.close();
  	          } 
   	      catch (FileNotFoundException e) {
  	          e.printStackTrace();
   	      } 
  	      catch (IOException e) {
  	           e.printStackTrace();
  	      }
  	     
  	     // Asia reads sol_asie.txt, the name the asie screen keeps in its sol_asie field.
  	     solution_asie = (TextView) findViewById(R.id.solution_asie);
         solution_asie.setTextColor(Color.RED);
         InputStreamReader in3;
  	     try {
  	      	   in3 = new InputStreamReader(openFileInput("sol_asie.txt"));  
  	     	   StringBuffer sol_asi = new StringBuffer();
  	      	   int value;
   	           while((value = in3.read()) != -1){
   	              sol_asi.append((char)value);
   	              // Stays 0 when the asie screen saved an empty field, because that writes a
   	              // zero-byte file.
   	              nb_asie++;
   	           }
   	     
   	           solution_asie.setText(sol_asi.toString());
   	           texte_asie = solution_asie.getText().toString();
   	          	      
  	      if(in3 != null)  
  	         in3.close();
  	          } 
   	      catch (FileNotFoundException e) {
  	          e.printStackTrace();
   	      } 
    	  catch (IOException e) {
  	           e.printStackTrace();
  	      }
  	     
  	     // South America reads sol_americsud.txt; its puzzle is the americsud activity, opened
  	     // from the sudameric label below.
  	     solution_americsud = (TextView) findViewById(R.id.solution_americsud);
         solution_americsud.setTextColor(Color.RED);
         InputStreamReader in4;
  	     try {
  	      	   in4 = new InputStreamReader(openFileInput("sol_americsud.txt"));  
  	     	   StringBuffer sol_amersud = new StringBuffer();
  	      	   int value;
   	           while((value = in4.read()) != -1){
   	              sol_amersud.append((char)value);
   	              nb_americsud++;
   	           }
   	     
   	           solution_americsud.setText(sol_amersud.toString());
   	           texte_americsud = solution_americsud.getText().toString();
   	          	      
  	      if(in4 != null)  
  	         in4.close();
  	          } 
   	      catch (FileNotFoundException e) {
  	          e.printStackTrace();
   	      } 
  	      catch (IOException e) {
  	           e.printStackTrace();
  	     }
  	     
  	     // Africa reads sol_afrique.txt the same way.
  	     solution_afrique = (TextView) findViewById(R.id.solution_afrique);
         solution_afrique.setTextColor(Color.RED);
         InputStreamReader in5;
  	     try {
  	      	   in5 = new InputStreamReader(openFileInput("sol_afrique.txt"));  
  	     	   StringBuffer sol_afric = new StringBuffer();
  	      	   int value;
   	           while((value = in5.read()) != -1){
   	              sol_afric.append((char)value);
   	              nb_afrique++;
   	           }
   	     
   	           solution_afrique.setText(sol_afric.toString());
   	           texte_afrique = solution_afrique.getText().toString();
   	          	      
  	      if(in5 != null)  
  	         in5.close();
  	          } 
   	      catch (FileNotFoundException e) {
  	          e.printStackTrace();
   	      } 
  	      catch (IOException e) {
  	           e.printStackTrace();
  	     }
  	     
  	     // Oceania reads sol_oceanie.txt, the file the oceanie screen writes on validation.
  	     solution_oceanie = (TextView) findViewById(R.id.solution_oceanie);
         solution_oceanie.setTextColor(Color.RED);
         InputStreamReader in6;
  	     try {
  	      	   in6 = new InputStreamReader(openFileInput("sol_oceanie.txt"));  
  	     	   StringBuffer sol_ocean = new StringBuffer();
  	      	   int value;
   	           while((value = in6.read()) != -1){
   	              sol_ocean.append((char)value);
   	              nb_oceanie++;
   	           }
   	     
   	           solution_oceanie.setText(sol_ocean.toString());
   	           texte_oceanie = solution_oceanie.getText().toString();
   	          	      
  	      if(in6 != null)  
  	         in6.close();
  	          } 
   	      catch (FileNotFoundException e) {
  	          e.printStackTrace();
   	      } 
  	      catch (IOException e) {
  	           e.printStackTrace();
  	     }
  	     
  	     // Toutes les réponses sont enregistrées : on passe à la réponse finale
  	     if((nb_americnor != 0)
  	    		 &&
  	       (nb_europe != 0)
  	      	   &&
  	      (nb_asie != 0)
  	        	   &&
  	     (nb_americsud != 0)
  	      	   &&
  	      (nb_afrique != 0)
  	        	   &&
  	     (nb_oceanie != 0)
  	        	
  	      	   
  	        	   &&
  	     (texte_americnor.compareTo("?") < 0)
  	         	   &&
  	     (texte_europe.compareTo("?") < 0)
  	      	   &&
  	      (texte_asie.compareTo("?") < 0)
  	        	   &&
  	     (texte_americsud.compareTo("?") < 0)
  	      	   &&
  	      (texte_afrique.compareTo("?") < 0)
          	   &&
  	     (texte_oceanie.compareTo("?") < 0))  {
			
			 // Reached only when all six counts are nonzero and every shown answer compares below
			 // "?". compareTo returns the difference of the first differing chars, and '?' sits
			 // just above the digits, so an answer starting with a digit passes: "12" gives '1' -
			 // '?' = -14. One starting with a letter fails: "abc" gives 'a' - '?' = 34. Because &&
			 // short-circuits, the compareTo calls run only after all six counts pass.
			 Intent secondeActivite = new Intent(continents.this, reponse.class); 
			 //Lancement de l’activité de réponse
			 startActivity(secondeActivite);
	         //On ferme l’activité courante
	         finish();
  	     }
  	     
  	     
         
         // finish() above does not end onCreate, so these listeners are still attached even when
         // reponse was started.
         americnor = (TextView) findViewById(R.id.americnor);
         americnor.setOnClickListener(americnorListener);
         
         europe = (TextView) findViewById(R.id.europe);
         europe.setOnClickListener(europeListener);
         
         asie = (TextView) findViewById(R.id.asie);
         asie.setOnClickListener(asieListener);
         
         sudameric = (TextView) findViewById(R.id.sudameric);
         sudameric.setOnClickListener(sudamericListener);
         
         afrique = (TextView) findViewById(R.id.afrique);
         afrique.setOnClickListener(afriqueListener);
         
         oceanie = (TextView) findViewById(R.id.oceanie);
         oceanie.setOnClickListener(oceanieListener);
         
         sortir_continents = (Button)findViewById(R.id.sortir_continents);
         sortir_continents.setOnClickListener(sortir_continentsListener);
 }
 
 
  /**
   * Opens the North America puzzle; the six continent listeners differ only in the activity they
   * start, so adding a continent needs a label id, a listener and a file read above.
   */
  private View.OnClickListener americnorListener = new View.OnClickListener()
	{  
          @Override public void onClick(View v)
             {    
              //Création d’un objet Intent pour ouvrir l’énigme du continent
              Intent secondeActivite = new Intent(continents.this, americnor.class); 
              //Lancement de l’activité
              startActivity(secondeActivite);
              //On ferme l’activité courante
              finish();
             }
  };
          
  private View.OnClickListener europeListener = new View.OnClickListener()
  	{  
            @Override public void onClick(View v)
               {    
          //Création d’un objet Intent pour ouvrir l’énigme du continent
          Intent secondeActivite = new Intent(continents.this, europe.class); 
          //Lancement de l’activité
          startActivity(secondeActivite);
          //On ferme l’activité courante
          finish();
               }
  };
      
              
  private View.OnClickListener asieListener = new View.OnClickListener()
  	{  
          @Override public void onClick(View v)
             {    
              //Création d’un objet Intent pour ouvrir l’énigme du continent
              Intent secondeActivite = new Intent(continents.this, asie.class); 
              //Lancement de l’activité
              startActivity(secondeActivite);
              //On ferme l’activité courante
              finish();
             }
  };
          
  /**
   * The sudameric label opens the americsud activity; the label and class names differ here.
   */
  private View.OnClickListener sudamericListener = new View.OnClickListener()
  	{  
            @Override public void onClick(View v)
               {    
          //Création d’un objet Intent pour ouvrir l’énigme du continent
          Intent secondeActivite = new Intent(continents.this, americsud.class); 
          //Lancement de l’activité
          startActivity(secondeActivite);
          //On ferme l’activité courante
          finish();
               }
  };
          
  private View.OnClickListener afriqueListener = new View.OnClickListener()
 	{  
             @Override public void onClick(View v)
                {    
           //Création d’un objet Intent pour ouvrir l’énigme du continent
           Intent secondeActivite = new Intent(continents.this, afrique.class); 
           //Lancement de l’activité
           startActivity(secondeActivite);
           //On ferme l’activité courante
           finish();
                }
 };
         
  private View.OnClickListener oceanieListener = new View.OnClickListener()
 	{  
           @Override public void onClick(View v)
              {    
          //Création d’un objet Intent pour ouvrir l’énigme du continent
          Intent secondeActivite = new Intent(continents.this, oceanie.class); 
          //Lancement de l’activité
          startActivity(secondeActivite);
          //On ferme l’activité courante
          finish();
              }
 };
          
  /**
   * Same exit toast as the puzzle screens; finish closes only this activity.
   */
  private View.OnClickListener sortir_continentsListener = new View.OnClickListener()
	{
	 @Override public void onClick(View pView) 
	         {
	        Toast t = Toast.makeText(continents.this, "         Vous quittez l\u2019application\n      « Le voyage de MATHIS »."
	        +"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
		    t.setGravity(Gravity.CENTER, 0, 0);
		    t.show();
		    finish();
	         }
	};
 }
