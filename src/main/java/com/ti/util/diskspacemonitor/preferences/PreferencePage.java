package com.ti.util.diskspacemonitor.preferences;

import com.ti.util.diskspacemonitor.Activator;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a preference page that
 * is contributed to the Preferences dialog. By 
 * subclassing <samp>FieldEditorPreferencePage</samp>, we
 * can use the field support built into JFace that allows
 * us to create a page that is small and knows how to 
 * save, restore and apply itself.
 * <p>
 * This page is used to modify
 * preferences only. They are stored in the
 * preference store that belongs to the main plug-in class.
 * That way, preferences can be accessed directly via
 * the preference store.
 */

public class PreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	public PreferencePage() {
		// GRID lays each field editor's label and input out in aligned columns.
		super(FieldEditorPreferencePage.GRID);
		// Field editors load, save and restore defaults through this store, so it is set before
		// any editor is created.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
	}

	/**
	 * Creates the field editors. Field editors are abstractions of
	 * the common GUI blocks needed to manipulate various types
	 * of preferences. Each field editor knows how to save and
	 * restore itself.
	 */

	@Override
	public void createFieldEditors() {

		IntegerFieldEditor field = new IntegerFieldEditor(PreferenceConstants.MIN_FREE_DISK_SPACE, "Minimum disk space to keep free (in GB):", getFieldEditorParent());

		// Zero is accepted and negatives are rejected; input beyond int range also fails
		// validation.
		field.setValidRange(0, Integer.MAX_VALUE);
		// Keep this text in step with the range above.
		field.setErrorMessage("Value must be between 0 and "+Integer.MAX_VALUE);

		addField(field);
	}

	@Override
	public void init(IWorkbench workbench) {}
}
