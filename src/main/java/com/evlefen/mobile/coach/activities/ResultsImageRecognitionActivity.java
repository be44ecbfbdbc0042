/*
 * Hosts a ResultsImageRecognitionFragment in the R.id.container view under a toolbar with its own
 * title and icon. Back presses and new intents are forwarded to that fragment first, then given
 * their default handling.
 */
package com.evlefen.mobile.coach.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.ResultsImageRecognitionFragment;

public class ResultsImageRecognitionActivity
		extends BaseActivity
{

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{

		super.onCreate( savedInstanceState );

		setContentView ( R.layout.activity_results_image_recognition );

		configureToolBar(R.string.title_activity_results_image_recognition, ContextCompat.getDrawable(this, R.drawable.ic_img_rec_button));

		// On recreation the fragment manager restores the fragment already in the container, so
		// adding it only on a fresh start keeps a single copy.
		if ( savedInstanceState == null )
		{
			getSupportFragmentManager ()
					.beginTransaction ()
					.add ( R.id.container, new ResultsImageRecognitionFragment () )
					.commit ();
		}

	}

	@Override
	public void onBackPressed()
	{
		// Relies on the fragment added in onCreate still being in the container; the fragment sees
		// the back press before the activity closes.
		final ResultsImageRecognitionFragment fragment = ( ResultsImageRecognitionFragment ) getSupportFragmentManager ().findFragmentById ( R.id.container );
		fragment.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onNewIntent ( Intent intent )
	{
		// The fragment gets the new intent before the default handling runs.
		final ResultsImageRecognitionFragment fragment = ( ResultsImageRecognitionFragment ) getSupportFragmentManager ().findFragmentById ( R.id.container );
		fragment.onNewIntent ( intent );
		super.onNewIntent ( intent );
	}
}
