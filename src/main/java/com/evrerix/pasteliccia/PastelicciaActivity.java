/*
 * Titanium root activity; every behaviour comes unchanged from TiRootActivity.
 */
package com.evrerix.pasteliccia;

import org.appcelerator.titanium.TiRootActivity;

public final class PastelicciaActivity extends TiRootActivity { }
