/*
 * Scans the layout source folder for files marked as binding layouts. It inflates each one through
 * DataBindingUtil under the app theme, then checks that the binding exists and that every public
 * View field on it is filled. A minimum count keeps the test from passing when the scan finds few
 * or no files.
 */
package flc.ast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import lykjx.hppy.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout tagged as a binding layout inflates into its binding with all bound views set. */
    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set before inflating, so layouts that use theme attributes can resolve them.
        context.setTheme(R.style.AppTheme);
        int count = 0;
        // The relative path is resolved against the working directory, so the test must run with
        // the module folder as that directory.
        for (File file : new File("src/main/res/layout").listFiles()) {
            if (!new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("android:tag=\"layout/")) {
                continue;
            }
            String name = file.getName().replace(".xml", "");
            // getIdentifier returns 0 when no layout resource has this file name.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            assertNotNull(name, binding);
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        assertTrue("binding layouts found: " + count, count >= 30);
    }
}
