package com.renvitra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import com.renvitra.databinding.DialogInvoiceHelpBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the code under test needs none of the app's start-up
public class ResourcesTest {
    /** A view binding inflates its layout from src/main/res and finds its views; the first commit's ids keep their values. */
    @Test
    public void bindingInflatesLayoutFromRes() {
        Context context = RuntimeEnvironment.getApplication();
        DialogInvoiceHelpBinding binding = DialogInvoiceHelpBinding.inflate(LayoutInflater.from(context), null, false);
        assertEquals(R.id.tvOK, binding.tvOK.getId());
        assertEquals(0x7f0d034d, R.layout.layout_base);
        assertEquals("layout_base", context.getResources().getResourceEntryName(0x7f0d034d));
    }
}
