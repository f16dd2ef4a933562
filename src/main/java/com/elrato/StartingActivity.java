/*
 * Declares an empty activity whose behavior comes entirely from AppCompatActivity.
 */
package com.elrato;

import androidx.appcompat.app.AppCompatActivity;

public class StartingActivity extends AppCompatActivity {
}
