/*
 * Finds every generated binding class by listing the folder that holds ActivityMainBinding's class
 * file, then inflates each one into a fresh parent under the app theme. For each binding it checks
 * that every bound view is present and lies inside that binding's root. The final count must equal
 * the expected number, so adding or removing a layout's binding fails the test until the number is
 * updated.
 */
package com.lanrario.jmcommunity.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.lanrario.jmcommunity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllViews() throws Exception {
        // Wrapping the application in the app theme lets layouts that read theme attributes
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File(getClass().getClassLoader()
                .getResource("com/lanrario/jmcommunity/databinding/ActivityMainBinding.class").toURI()).getParentFile();
        int count = 0;
        // Only names ending in Binding.class are kept, which skips other classes in the folder,
        // such as a binding's nested classes.
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            ViewGroup parent = new FrameLayout(inflater.getContext());
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            // Inflating with attach set to true makes the root the parent's first child, and this
            // check confirms it.
            assertSame(type.getSimpleName(), parent.getChildAt(0), binding.getRoot());
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    Object view = field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                    // Included layouts appear as nested bindings, so their root is checked in
                    // place of a view.
                    if (view instanceof ViewBinding) {
                        view = ((ViewBinding) view).getRoot();
                    }
                    assertSame(type.getSimpleName() + "." + field.getName(), binding.getRoot(),
                            rootOf((View) view, binding.getRoot()));
                    if (view instanceof SmartRefreshLayout) {
                        // what a screen refreshes and pages is the refresh layout's content
                        assertTrue(type.getSimpleName() + "." + field.getName(),
                                ((ViewGroup) view).getChildCount() > 0);
                    }
                }
            }
            count++;
        }
        assertEquals(120, count);
    }

    /**
     * Climbs parents until it reaches root or the top of the view tree, so the result equals root
     * only when the view sits under it.
     */
    private static View rootOf(View view, View root) {
        while (view != root && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
