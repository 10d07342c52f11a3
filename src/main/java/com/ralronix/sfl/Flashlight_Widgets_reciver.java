/*
 * Toggles the camera torch on each broadcast, first redrawing the widget button with the image for
 * the state it switches to. Static fields carry the flash state and the open camera between
 * broadcasts; turning on opens the camera and turning off releases it.
 */
package com.ralronix.sfl;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.RemoteViews;
import android.widget.Toast;

public class Flashlight_Widgets_reciver extends BroadcastReceiver {


	private  static  boolean FLASH_ON =  false;
	// Each broadcast gets a new receiver instance, so the opened camera is kept across them
	private static Camera cameraobj;


	@Override
	public void onReceive(Context context, Intent intent) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.flash_light__widgets);
		// Picks the image from the state before toggling, so while lit the off image is shown.
		if(FLASH_ON)
			views.setImageViewResource(R.id.widgets_button, R.drawable.widget_img);
		else
			views.setImageViewResource(R.id.widgets_button, R.drawable.widget_img_on);

		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		// Updates every instance of this widget provider at once.
		ComponentName thiswidget = new ComponentName(context, FlashLight_Widgets.class);
		appWidgetManager.updateAppWidget(thiswidget, views);

		if(FLASH_ON) {
			Toast.makeText(context, "Flashlight has been turn off", Toast.LENGTH_SHORT).show();
			flashOff();
		}
		else {
			try {
				// A failed open jumps to the catch, so flashOn is skipped and the state stays
				// false.
				cameraobj = Camera.open();
				Toast.makeText(context, "Flahslight has been turned on", Toast.LENGTH_SHORT).show();
				flashOn();
			} catch (Exception e) {
				Toast.makeText(context, "Flashlight is unavailable", Toast.LENGTH_SHORT).show();
			}
		}

	}

	private void flashOff() {
		Camera.Parameters para = cameraobj.getParameters();
		para.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		cameraobj.setParameters(para);
		cameraobj.stopPreview();
		FLASH_ON =  false;

		// Released last, after the torch is off; the next turn-on reopens the camera.
		cameraobj.release();
	}
	private void flashOn() {
		Camera.Parameters para = cameraobj.getParameters();
		para.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		cameraobj.setParameters(para);
		cameraobj.startPreview();
		FLASH_ON =  true;
	}

}
