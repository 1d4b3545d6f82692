/*
 * Root launch activity that inherits all of its behaviour from TiRootActivity.
 */
package com.welralio.colchestereats;

import org.appcelerator.titanium.TiRootActivity;

public final class ColchesterEatsActivity extends TiRootActivity
{
}
