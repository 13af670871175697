/*
 * Checks DataBinderMapperImpl's lookups from a root view's tag and a layout id to a generated
 * binding, and from a tag string to a layout id. A binding is returned only when the view's tag
 * names the requested layout; a layout id the mapper does not know yields null, and an unknown tag
 * maps to 0. The last test walks every R.layout field by reflection and inflates each layout the
 * mapper knows, so a new data-binding layout is covered without editing the test.
 */
package com.elvania.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elvania.app.databinding.DialogSuccessBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** The mapper binds a tagged layout to its views, and refuses a view whose tag is missing or wrong. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void bindsTheViewsOfItsLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_success, null);
        // The binding's fields must be the very views in the inflated tree, as assertSame checks
        // identity.
        DialogSuccessBinding binding = (DialogSuccessBinding) mapper.getDataBinder(null, root, R.layout.dialog_success);
        assertSame(root.findViewById(R.id.buttonOk), binding.buttonOk);
        assertSame(root.findViewById(R.id.successTextTv), binding.successTextTv);
        assertEquals(R.layout.dialog_success, mapper.getLayoutId("layout/dialog_success_0"));
    }

    @Test
    public void refusesMissingAndWrongTags() {
        View plain = new LinearLayout(RuntimeEnvironment.getApplication());
        // An untagged view throws, a tag naming another layout throws IllegalArgumentException,
        // and a layout id outside the mapper returns null whatever the tag.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, plain, R.layout.dialog_success));
        plain.setTag("layout/dialog_failed_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, plain, R.layout.dialog_success));
        assertNull(mapper.getDataBinder(null, plain, android.R.layout.simple_list_item_1));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void everyLayoutInflatesToItsBinding() {
        // The theme wrapper lets theme attributes used in the layouts resolve. Inflating into a
        // throwaway parent with attachToRoot false applies that parent's layout params but returns
        // the layout's own root.
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (java.lang.reflect.Field field : R.layout.class.getFields()) {
            int id;
            try {
                id = field.getInt(null);
            } catch (IllegalAccessException e) {
                // Turns a reflection failure into a test failure.
                throw new AssertionError(e);
            }
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != 0) {
                assertNotNull(field.getName(), mapper.getDataBinder(null, inflater.inflate(id, new LinearLayout(RuntimeEnvironment.getApplication()), false), id));
            }
        }
    }
}
