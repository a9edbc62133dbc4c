/*
 * Answers device and app-build queries by reading Android's Build constants for hardware and
 * platform and the generated BuildConfig for version and debug values, keeping no state of its
 * own.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

import com.tortevo.mobile.BuildConfig;

public class SystemDataUseCase implements ISystemDataUseCase {


	public SystemDataUseCase() {
	}

	@Override
	public String getDeviceBrandName() {
		return Build.BRAND;
	}
	@Override
	public String getDeviceModelName() {
		return Build.MODEL;
	}
	@Override
	public String getFullDeviceName() {
		// Joins brand and model with one space, so brand "B" and model "M" give "B M".
		return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
	}
	@Override
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	// Date of the sources this build was made from
	@Override
	public String getAppSourceVersionName() {
		return BuildConfig.SOURCE_VERSION_NAME;
	}
	@Override
	public int getAppVersionCode() {
		return BuildConfig.VERSION_CODE;
	}
	@Override
	public String getAppVersionName() {
		return BuildConfig.VERSION_NAME;
	}
	@Override
	public boolean isDebugMode() {
		return BuildConfig.DEBUG;
	}
}
