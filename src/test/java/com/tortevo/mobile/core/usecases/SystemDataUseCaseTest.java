/*
 * Checks that the full device name joins brand and model with one space, using Build values set
 * through Robolectric's shadow.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SystemDataUseCaseTest {

	@Test
	public void fullDeviceNameJoinsBrandAndModel() {
		ISystemDataUseCase useCase = new SystemDataUseCase();
		ShadowBuild.setBrand("Acme");
		ShadowBuild.setModel("X 2");
		assertEquals("Acme X 2", useCase.getFullDeviceName());
		// A null model is written as the text "null" instead of being dropped.
		ShadowBuild.setModel(null);
		assertEquals("Acme null", useCase.getFullDeviceName());
	}
}
