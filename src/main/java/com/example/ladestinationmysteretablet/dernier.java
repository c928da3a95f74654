/*
 * Shows the final destination title and an exit button. onCreate fills the title and wires the
 * button. The button's listener shows a centred exit toast, then closes the screen.
 */
package com.example.ladestinationmysteretablet;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ab.ladestinationmysteretablet.R;

/**
 * Final screen, opened by reponse when the six answers are right. It shows the destination that
 * the coordinates 50° 25' 50'' N, 2° 48' 12'' E point to: the Louvre-Lens museum.
 */
public class dernier extends Activity
{
	TextView louvre_titre = null;
	Button sortir_dernier = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	 {
	         super.onCreate(savedInstanceState);
	         // The layout must be set before findViewById, otherwise the lookups below return null
	         // and the setText call throws.
	         setContentView(R.layout.dernier);
			/* Enregistrement du Layout ayant pour nom dernier.xml */
	         
	         louvre_titre = (TextView) findViewById(R.id.louvre_titre);
	         // The title is built in code rather than read from the layout, and dernierTest only
	         // checks that it contains "LOUVRE-LENS".
	         String titre = "LE MUSEE DU LOUVRE-LENS\n50° 25' 50'' N   2° 48' 12'' E";
	         louvre_titre.setText(titre);
	         
	         sortir_dernier = (Button)findViewById(R.id.sortir_dernier);
	         sortir_dernier.setOnClickListener(sortir_dernierListener);
	 }
	              
	private View.OnClickListener sortir_dernierListener = new View.OnClickListener()
	{
	 @Override public void onClick(View pView) 
	         {
	        Toast t = Toast.makeText(dernier.this, "         Vous quittez l\u2019application\n      « Le voyage de MATHIS »."
	        +"\n  A bientôt pour la suite du voyage !", Toast.LENGTH_LONG);
		    t.setGravity(Gravity.CENTER, 0, 0);
		    t.show();
		    // finish runs right after show, so the toast outlives the screen, and isFinishing is
		    // what the tests check.
		    finish();
	         }
	};
	
}
