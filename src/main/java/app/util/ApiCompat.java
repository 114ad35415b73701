/*
 * Static wrappers that each call one Android framework method or set one field. They cover job
 * work items and enqueueing, a JobServiceEngine's binder, reading a font from a TypedArray, the
 * configuration color mode, and TextView auto-size and font-variation settings.
 */
package app.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.IBinder;
import android.widget.TextView;

import android.app.job.JobServiceEngine;

public abstract class ApiCompat {
    public static JobWorkItem newWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static Typeface getFontFromArray(TypedArray typedArray) {
        // Reads the font at index 0 of the array.
        return typedArray.getFont(0);
    }

    public static IBinder getBinder(JobServiceEngine jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setAutoSizeUniform(TextView textView, int minSize, int maxSize, int stepGranularity) {
        // The trailing 0 is TypedValue.COMPLEX_UNIT_PX, so the minimum, maximum and step are all
        // in pixels.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, 0);
    }

    public static void setFontVariation(TextView textView, String settings) {
        textView.setFontVariationSettings(settings);
    }

    public static void setAutoSizePresets(TextView textView, int[] presetSizes) {
        // The unit 0 means the preset sizes are in pixels as well.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0);
    }
}
