/*
 * Starts activities through NavigationQueue, either from a ready Intent or from a class named
 * relative to the sender's package. A loaded Activity subclass is launched with
 * FLAG_ACTIVITY_CLEAR_TOP. Any other class is instantiated and each of its declared runIntent
 * methods is invoked with the sender. Every launch first flushes the queue and then enqueues a
 * LaunchTask for the sender, and reflection failures are logged rather than thrown.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
	private static final String TAG = "ActivityLauncher";

	public static void launchIntent(final Activity sender, final Intent intent) {
		NavigationQueue.flush();
		NavigationQueue.enqueue(sender, new LaunchTask(sender, intent));
	}

	public static void launchActivityByName(final Activity sender, final String activityClassName, final String activityName) {
		final String packageName = sender.getPackageName();
		// The name is relative to the app package: package "com.example" with "ui.MainActivity"
		// gives "com.example.ui.MainActivity".
		final String className = packageName + "." + activityClassName;
		try {
			Class<? extends Activity> activityClass = null;

			final Class<?> loadedClass = Class.forName(className);
			// A class that is not an Activity leaves activityClass null and falls through to the
			// reflective branch below.
			if (Activity.class.isAssignableFrom(loadedClass)) {
				@SuppressWarnings("unchecked")
				Class<? extends Activity> cls = (Class<? extends Activity>)loadedClass;
				activityClass = cls;
			}

			if (activityClass != null) {
				final Intent intent = new Intent(sender,
				                                 activityClass);

				// CLEAR_TOP finishes any activities above an existing instance of the target in
				// the task and brings that instance forward instead of stacking a new one.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				NavigationQueue.flush();
				NavigationQueue.enqueue(sender, new LaunchTask(sender, intent));
			}
			else {
				// This needs a no-argument constructor that can be reached, otherwise one of the
				// catch blocks below logs the failure.
				final Object classInstance = loadedClass.newInstance();
				final Method[] potentialMethods = loadedClass.getDeclaredMethods();
				// Each declared method named runIntent is invoked, including overloads, with the
				// sender as its only argument. getDeclaredMethods lists only this class's own
				// methods, so inherited ones are not searched.
				for (Method m : potentialMethods) {
					if (m.getName().equals("runIntent")) {
						try {
							m.invoke(classInstance, sender);
						}
						catch (InvocationTargetException e) {
							// The cause is logged so the trace shows the exception thrown inside
							// runIntent rather than the reflective wrapper.
							Log.e(TAG, "runIntent of '" + className + "' failed for '" + activityName + "' activity.", e.getCause());
						}
					}

				}
			}
		}
		catch (ClassNotFoundException e) {
			String message = "Unknown class '" + className + "' for '" + activityName + "' activity.";
			Log.e(TAG, message);
		}
		catch (InstantiationException e) {
			Log.e(TAG, "Cannot create '" + className + "' for '" + activityName + "' activity.", e);
		}
		catch (IllegalAccessException e) {
			Log.e(TAG, "Cannot reach '" + className + "' for '" + activityName + "' activity.", e);
		}
	}
}
