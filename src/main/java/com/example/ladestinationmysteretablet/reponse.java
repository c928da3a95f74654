/*
 * Shows the player's six saved coordinate answers as one latitude and one longitude, scores them,
 * and decides where to go next. onCreate reads each answer from a private app file and puts it in
 * an EditText. It compares the answer with a fixed expected string and stores 0 or 1 in an error
 * field for that region, then adds the six fields into somme. The en_route button moves to the
 * dernier activity when somme is 0. Otherwise it shows the error count and restart controls, and
 * overwrites each wrong answer's file with a marker string. The other buttons restart at the
 * continents activity or close this one with a farewell toast.
 */
package com.example.ladestinationmysteretablet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ab.ladestinationmysteretablet.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class reponse extends Activity {
	/**
	 * Six answer fields. onCreate hides four of them and uses them only to pass file text through.
	 * la3_americsud and lo3_oceanie are not hidden here and end up showing the combined latitude
	 * and longitude.
	 */
	EditText la1_asie=null,la2_afrique=null,la3_americsud=null,lo1_europe=null,lo2_americnor=null,lo3_oceanie=null;
	TextView erreur=null,rep_titre=null,lattitude=null,longitude=null,nord=null,est=null,texte_final=null,t_erreur=null;
	ImageView LouvreLens=null;
	Button en_route,recommencer,sortir_reponse,sortir_reponse1;
	/**
	 * Error flag for each region: 0 when the file text matches, 1 otherwise. A flag stays null
	 * until its file has been read. somme is their total, from 0 to 6.
	 */
	Integer erreurAsie=null,erreurAfrique=null,erreurAmeriqueSud=null,erreurEurope=null,erreurAmeriqueNord=null;
	Integer erreurOceanie=null,somme=null;
	/**
	 * Raw file contents of the six answers; la and lo join them as degrees, minutes and seconds.
	 */
	String la1,la2,la3,lo1,lo2,lo3,la,lo;
	Button suivre=null,sortir_dernier=null;
	/**
	 * File names of the six answers. onCreate opens the same names as literals, so both places
	 * must change together; en_route writes through these fields.
	 */
	private String sol_asie="sol_asie.txt",sol_afrique="sol_afrique.txt",sol_americsud="sol_americsud.txt";
	private String sol_europe="sol_europe.txt",sol_americnor="sol_americnor.txt",sol_oceanie="sol_oceanie.txt";
	@Override
  	public void onCreate(Bundle savedInstanceState)  {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.reponse);  
         
 		la1_asie=(EditText)findViewById(R.id.la1_asie);
		la2_afrique=(EditText)findViewById(R.id.la2_afrique);
		la3_americsud=(EditText)findViewById(R.id.la3_americsud);
		lo1_europe=(EditText)findViewById(R.id.lo1_europe);
		lo2_americnor=(EditText)findViewById(R.id.lo2_americnor);
		lo3_oceanie=(EditText)findViewById(R.id.lo3_oceanie);
		erreur=(TextView)findViewById(R.id.erreur);
		t_erreur=(TextView)findViewById(R.id.t_erreur);
		rep_titre=(TextView)findViewById(R.id.rep_titre);
		lattitude=(TextView)findViewById(R.id.lattitude);
		longitude=(TextView)findViewById(R.id.longitude);
		nord=(TextView)findViewById(R.id.nord);
		est=(TextView)findViewById(R.id.est);
		en_route=(Button)findViewById(R.id.en_route);
		recommencer=(Button)findViewById(R.id.recommencer);
		sortir_reponse=(Button)findViewById(R.id.sortir_reponse);
		sortir_reponse1=(Button)findViewById(R.id.sortir_reponse1);
		// Hides the error texts, the restart button and the second exit button until a wrong
		// answer is found. Also hides four answer fields whose contents are only needed as text.
		erreur.setVisibility(View.INVISIBLE);
		t_erreur.setVisibility(View.INVISIBLE);
		recommencer.setVisibility(View.INVISIBLE);
		sortir_reponse1.setVisibility(View.INVISIBLE);
		la1_asie.setVisibility(View.INVISIBLE);
		la2_afrique.setVisibility(View.INVISIBLE);
		lo1_europe.setVisibility(View.INVISIBLE);
		lo2_americnor.setVisibility(View.INVISIBLE);
////////////////////////La latitude
		
		try {
			// openFileInput reads from the app's private storage. If the file is absent,
			// FileNotFoundException skips the rest of this block and erreurAsie stays null.
			final InputStreamReader fileIn = new InputStreamReader(openFileInput("sol_asie.txt"));
			final StringBuffer contenu = new StringBuffer();
		     //Jusqu'à la fin du fichier, on parcourt et l'on met le contenu dans un string buffer
		    int c;
		         // Reads one char at a time until read returns -1 at end of stream. Only the
		         // append is in the loop body; the lines after it run once.
		         while ( (c = fileIn.read()) != -1)
		        	 
		          contenu.append((char)c);
		          // The text goes into the EditText and straight back out; la1 keeps it for the
		          // combined latitude string.
		          la1_asie.setText(contenu.toString());
		          la1=la1_asie.getText().toString();
		          final String la1_user = la1_asie.getText().toString();
		          la1_asie.setText(la1_user);
             	  la1_asie.setTextColor(Color.RED);
		          // Exact string match, so extra whitespace or a trailing newline in the file
		          // counts as a wrong answer.
		          if (la1_user.equals("50")) 
		          {// La réponse est correcte !
		          erreurAsie=0;
		          }
		          else
		          {// La réponse est incorrecte !
		          erreurAsie=1;	
		        											
		          }  
		        fileIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// Same steps as the Asia block, with "25" as the expected value; a missing file leaves
			// erreurAfrique null.
			final InputStreamReader fileIn = new InputStreamReader(openFileInput("sol_afrique.txt"));
			final StringBuffer contenu = new StringBuffer();
		     //Jusqu'à la fin du fichier, on parcourt et l'on met le contenu dans un string buffer
		    int c;
		         while ( (c = fileIn.read()) != -1)
		        	 
		          contenu.append((char)c);
		          la2_afrique.setText(contenu.toString());
		          la2=la2_afrique.getText().toString();
					final String la2_user=la2_afrique.getText().toString();
					la2_afrique.setText(la2_user);
	                la2_afrique.setTextColor(Color.RED);
					if(la2_user.equals("25"))
							erreurAfrique=0;
					else
							erreurAfrique=1;
	
		        fileIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			final InputStreamReader fileIn = new InputStreamReader(openFileInput("sol_americsud.txt"));
			final StringBuffer contenu = new StringBuffer();
		     //Jusqu'à la fin du fichier, on parcourt et l'on met le contenu dans un string buffer
		    int c;
		         while ( (c = fileIn.read()) != -1)
		        	 
		          contenu.append((char)c);
		          // Expected value "50". No color is set here because the text is replaced after
		          // this block by the combined latitude.
		          la3_americsud.setText(contenu.toString());
		          la3=la3_americsud.getText().toString();
					final String la3_user=la3_americsud.getText().toString();
	                
					if(la3_user.equals("50"))
							erreurAmeriqueSud=0;
					else
							erreurAmeriqueSud=1;
		        fileIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Joins the three parts as degrees, minutes and seconds. With contents 50, 25 and 50 the
		// field shows 50° 25' 50''. A part whose file failed to open is still null and appears as
		// the word null.
		la=la1+"° "+la2+"' "+la3+"''";
    	la3_americsud.setText(la);
        la3_americsud.setTextColor(Color.RED);
////////////////////////La longitude        
		try {
			// Longitude is read the same way as latitude, from the Europe, North America and
			// Oceania files; Europe expects "2".
			final InputStreamReader fileIn = new InputStreamReader(openFileInput("sol_europe.txt"));
			final StringBuffer contenu = new StringBuffer();
		     //Jusqu'à la fin du fichier, on parcourt et l'on met le contenu dans un string buffer
		    int c;
		         while ( (c = fileIn.read()) != -1)
		        	 
		          contenu.append((char)c);
		          lo1_europe.setText(contenu.toString());
		          lo1=lo1_europe.getText().toString();
		          final String lo1_user = lo1_europe.getText().toString();
		          lo1_europe.setText(lo1_user);
				  lo1_europe.setTextColor(Color.RED);
		          if (lo1_user.equals("2")) 
		          {// La réponse est correcte !
		          erreurEurope=0;
		          }
		          else
		          {// La réponse est incorrecte !
		          erreurEurope=1;	
		        											
		          }  
		        fileIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// Expected value "48", compared exactly.
			final InputStreamReader fileIn = new InputStreamReader(openFileInput("sol_americnor.txt"));
			final StringBuffer contenu = new StringBuffer();
		     //Jusqu'à la fin du fichier, on parcourt et l'on met le contenu dans un string buffer
		    int c;
		         while ( (c = fileIn.read()) != -1)
		        	 
		          contenu.append((char)c);
		          lo2_americnor.setText(contenu.toString());
		          lo2=lo2_americnor.getText().toString();
					final String lo2_user=lo2_americnor.getText().toString();
					lo2_americnor.setText(lo2_user);
		            lo2_americnor.setTextColor(Color.RED);
					if(lo2_user.equals("48"))
							erreurAmeriqueNord=0;
					else
							erreurAmeriqueNord=1;
		        fileIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			final InputStreamReader fileIn = new InputStreamReader(openFileInput("sol_oceanie.txt"));
			final StringBuffer contenu = new StringBuffer();
		     //Jusqu'à la fin du fichier, on parcourt et l'on met le contenu dans un string buffer
		    int c;
		         while ( (c = fileIn.read()) != -1)
		        	 
		          contenu.append((char)c);
		          // Expected value "12". The text is overwritten below by the combined longitude,
		          // so no color is set here.
		          lo3_oceanie.setText(contenu.toString());
		          lo3=lo3_oceanie.getText().toString();
					final String lo3_user=lo3_oceanie.getText().toString();
	                
					if(lo3_user.equals("12"))
							erreurOceanie=0;
					else
							erreurOceanie=1;
		        fileIn.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// With contents 2, 48 and 12 this gives 2° 48' 12''.
		lo=lo1+"° "+lo2+"' "+lo3+"''";
    	lo3_oceanie.setText(lo);
        lo3_oceanie.setTextColor(Color.RED);
        
        // The listeners are fields set up when the object is built, so they already exist here.
        // Click events are only handled after onCreate returns, so en_route always sees somme
        // computed.
        en_route.setOnClickListener(en_routeListener);
        recommencer.setOnClickListener(recommencerListener);
        sortir_reponse.setOnClickListener(sortir_reponseListener);
        // The total below unboxes all six flags, so every file must have been read first. A null
        // flag makes the sum throw NullPointerException before onCreate finishes.
        sortir_reponse1.setOnClickListener(sortir_reponse1Listener);
      
///////////////////	Nombre total d'erreurs//////////////////////////////////
        somme=erreurAsie+erreurAfrique+erreurAmeriqueSud+erreurEurope+erreurAmeriqueNord+erreurOceanie;
    }
  	
 	/**
 	 * Handles the main button: 0 errors moves on; 1 or more shows the error UI and marks each
 	 * wrong answer's file.
 	 */
 	private OnClickListener en_routeListener = new OnClickListener(){
 		public void onClick(View v){
 			      			
    // somme is an Integer compared with an int literal, so it is unboxed and compared by value.
    if(somme==0)
      {
        	// finish removes this screen, so Back does not return to the scored answers.
        	final Intent i = new Intent(reponse.this, dernier.class);
        	startActivity(i);
			finish();
		 
          }   
            
    else if (somme==1)							 
      {
    	
    	// Swaps the forward and first exit buttons for the restart and second exit buttons, so the
    	// player can only restart or leave.
    	en_route.setVisibility(View.INVISIBLE);
    	erreur.setVisibility(View.VISIBLE);
    	t_erreur.setVisibility(View.VISIBLE);
    	recommencer.setVisibility(View.VISIBLE);
    	sortir_reponse1.setVisibility(View.VISIBLE);
    	sortir_reponse.setVisibility(View.INVISIBLE);

    	// Singular wording for exactly one error. The else branch does the same file work with the
    	// count in its message.
    	erreur.setText("vous avez 1 erreur");
    	// Each flagged region's file is overwritten with the marker string. MODE_PRIVATE replaces
    	// the old contents instead of appending, so the saved answer is gone. Files of correct
    	// regions are left untouched.
    	if(erreurAsie==1)
    	{
    		final String Croix_asie = "?";
			// getBytes encodes the marker with the platform default charset before writing.
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_asie, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_asie.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	// Each region has its own independent if, so several files can be rewritten in one click
    	// only in the else branch; here exactly one flag is 1.
    	if(erreurAfrique==1)
    	{
    		final String Croix_afrique = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_afrique, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_afrique.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurAmeriqueSud==1)
    	{
    		final String Croix_americSud = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_americsud, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_americSud.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}	
    	if(erreurEurope==1)
    	{
    		final String Croix_europe = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_europe, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_europe.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurAmeriqueNord==1)
    	{
    		final String Croix_americNord = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_americnor, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_americNord.getBytes());
				  if(output!= null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}	
    	if(erreurOceanie==1)
    	{
    		final String Croix_oceanie = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_oceanie, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_oceanie.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}	
    	
      }
    
    else
      {// Plusieurs erreurs !
    	// Two or more errors: the same button and text changes as the single-error case.
    	en_route.setVisibility(View.INVISIBLE);
    	erreur.setVisibility(View.VISIBLE);
    	t_erreur.setVisibility(View.VISIBLE);
    	recommencer.setVisibility(View.VISIBLE);
    	sortir_reponse1.setVisibility(View.VISIBLE);
    	sortir_reponse.setVisibility(View.INVISIBLE);
    	// For somme equal to 3 this reads vous avez 3 erreurs.
    	erreur.setText("vous avez "+somme.toString() +" erreurs");
    	// Same marking as above, one file per region whose flag is 1.
    	if(erreurAsie==1)
    	{
    		final String Croix_asie = "?";
			try {
			  //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_asie, MODE_PRIVATE);
			  //ecrire dans le fichier
				  output.write(Croix_asie.getBytes());
			  if(output != null){
				  output.close();
			  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurAfrique==1)
    	{
    		final String Croix_afrique = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_afrique, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_afrique.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurAmeriqueSud==1)
    	{
    		final String Croix_americSud = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_americsud, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_americSud.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurEurope==1)
    	{
    		final String Croix_europe = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_europe, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_europe.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurAmeriqueNord==1)
    	{
    		final String Croix_americNord = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_americnor, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_americNord.getBytes());
				  if(output!= null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
    	if(erreurOceanie==1)
    	{
    		final String Croix_oceanie = "?";
			try {
				   //ouvrir le document destiné
				 final FileOutputStream output = openFileOutput(sol_oceanie, MODE_PRIVATE);
				   //ecrire dans le fichier
				  output.write(Croix_oceanie.getBytes());
				  if(output != null){
					  output.close();
				  }  
			  } catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
    	}
      }
    
 		}
 	};  
 	 	
 	/**
 	 * Starts the continents activity and finishes this one. Files overwritten by en_route keep the
 	 * marker after the switch.
 	 */
 	private OnClickListener recommencerListener = new OnClickListener(){
 	public void onClick(View v){
 		
		        final Intent i = new Intent(reponse.this,continents.class);
				startActivity(i);
				finish();
		}
 		};
 	
 	private OnClickListener sortir_reponseListener = new OnClickListener(){
 		public void onClick(View pView){
 			// The toast is centered and shown for the long duration. Toasts are displayed by the
 			// system, so it stays visible after finish closes the activity.
 			final Toast toast = Toast.makeText(reponse.this, "         Vous quittez l’application\n      « Le voyage de MATHIS »."+"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
			 toast.setGravity(Gravity.CENTER, 0, 0);
			 toast.show();
			 
 			finish();
 		}
 	};
 	
 	/**
 	 * Same behaviour as sortir_reponseListener. This button appears only once errors are shown,
 	 * when the first exit button is hidden.
 	 */
 	private OnClickListener sortir_reponse1Listener = new OnClickListener(){
 		public void onClick(View pView){
 			final Toast toast = Toast.makeText(reponse.this, "         Vous quittez l’application\n      « Le voyage de MATHIS »."+"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
			 toast.setGravity(Gravity.CENTER, 0, 0);
			 toast.show();
 			finish();
 		}
 	};
 	

}
