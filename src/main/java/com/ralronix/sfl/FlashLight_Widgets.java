/*
 * Widget provider that, on each update, inflates the widget layout, binds its button to a
 * broadcast for Flashlight_Widgets_reciver, and applies that one view to every widget id given.
 */
package com.ralronix.sfl;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class FlashLight_Widgets extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.flash_light__widgets);
		// The intent names the receiver class explicitly, so each tap on the button is delivered
		// to Flashlight_Widgets_reciver.
		views.setOnClickPendingIntent(R.id.widgets_button, PendingIntent.getBroadcast(context, 0, new Intent(context, Flashlight_Widgets_reciver.class), 0));
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}
}
