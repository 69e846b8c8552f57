/*
 * Activity that only runs the base onCreate and sets no layout of its own.
 */
package com.valvaren.activity;

import android.os.Bundle;

public class WelComeActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
}
