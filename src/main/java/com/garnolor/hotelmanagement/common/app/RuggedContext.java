package com.garnolor.hotelmanagement.common.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

@SuppressLint("Registered")
public class RuggedContext extends ContextWrapper {

	private final Context unwrappedApplicationContext;

	/**
	 * Wraps the given context if it is an {@link android.app.Application}, otherwise its application context.
	 * 
	 * @param base
	 *            The context to wrap.
	 */
	public RuggedContext(Context base) {
		// Always wraps an application-level context, never an activity, so keeping this wrapper
		// does not keep an activity alive.
		super(base instanceof android.app.Application ? base : base.getApplicationContext());
		// Computed from the original base, so a wrapper built on top of another still yields the
		// real application context underneath.
		this.unwrappedApplicationContext = getUnwrappedApplicationContext(base);
	}

	/**
	 * Returns the base package manager wrapped in a {@link SafePackageManager}.
	 * 
	 * @see android.content.ContextWrapper#getPackageManager()
	 */
	@Override
	public PackageManager getPackageManager() {

		// A new SafePackageManager is built on every call.
		return new SafePackageManager(super.getPackageManager());
	}

	/**
	 * @return The unwrapped application context, which is never a {@link com.garnolor.hotelmanagement.common.app.RuggedContext}
	 */
	public Context getUnwrappedApplicationContext() {
		return this.unwrappedApplicationContext;
	}

	/**
	 * Order matters. An application context that is itself a RuggedContext is unwrapped first.
	 * Otherwise an Application is returned as is, and any other context yields its application
	 * context.
	 */
	public static Context getUnwrappedApplicationContext(Context base) {
		Context applicationContext = base.getApplicationContext();
		if (applicationContext instanceof RuggedContext) {
			return ((RuggedContext) applicationContext).getUnwrappedApplicationContext();
		} else if (base instanceof android.app.Application) {
			return base;
		} else {
			return applicationContext;
		}
	}

	/**
	 * Returns this wrapper, so that the application context also hands out the safe package manager.
	 * 
	 * @see android.content.ContextWrapper#getApplicationContext()
	 */
	@Override
	public Context getApplicationContext() {
		// Returning this keeps callers that switch to the application context inside the wrapper,
		// so they still get the wrapped package manager.
		return this;
	}
}
