/*
 * Provides the app's Android entry activity, taking all its behaviour unchanged from Capacitor's
 * BridgeActivity.
 */
package com.galvolor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
