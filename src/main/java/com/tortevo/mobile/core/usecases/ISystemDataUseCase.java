/*
 * Declares read-only queries for device brand and model, SDK level, and the app's version name,
 * code and debug state.
 */
package com.tortevo.mobile.core.usecases;

public interface ISystemDataUseCase {

	String getDeviceBrandName();
	String getDeviceModelName();
	String getFullDeviceName();
	int getSdkVersion();
	String getAppSourceVersionName();
	int getAppVersionCode();
	String getAppVersionName();
	boolean isDebugMode();
}
