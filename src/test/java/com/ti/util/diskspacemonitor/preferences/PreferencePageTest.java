/*
 * Boots an Atomos OSGi framework, starts the plug-in with a proxied BundleContext and builds a
 * preference dialog holding the single page. main opens that dialog for manual use, while the test
 * drives the page's text field and checks validation and the stored value.
 */
package com.ti.util.diskspacemonitor.preferences;

import static org.junit.Assert.*;

import com.ti.util.diskspacemonitor.Activator;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.apache.felix.atomos.Atomos;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.Test;
import org.osgi.framework.*;

/** Stands in for the Eclipse workbench: starts the plug-in and shows its page as plugin.xml does. */
public class PreferencePageTest {

	static PreferenceDialog open() throws Exception {
		Atomos.newAtomos().newFramework(Map.of("osgi.instance.area", "target/workspace")).start();
		Bundle bundle = FrameworkUtil.getBundle(Activator.class);
		// The proxy answers every BundleContext method with the bundle found above, whatever its
		// arguments.
		new Activator().start((BundleContext) Proxy.newProxyInstance(Activator.class.getClassLoader(), new Class<?>[] {BundleContext.class}, (proxy, method, args) -> bundle));
		PreferenceManager manager = new PreferenceManager();
		manager.addToRoot(new PreferenceNode(PreferencePage.class.getName(), "Disk Space Monitor", null, PreferencePage.class.getName()));
		return new PreferenceDialog(null, manager);
	}

	public static void main(String[] args) throws Exception {
		System.exit(open().open());
	}

	@Test
	public void storesOnlyAValidMinimum() throws Exception {
		PreferenceDialog dialog = open();
		dialog.create();
		PreferencePage page = (PreferencePage) dialog.getSelectedPage();
		// Finds the field by position: the second child of the page control's first child.
		Text field = (Text) ((Composite) ((Composite) page.getControl()).getChildren()[0]).getChildren()[1];
		field.setText("-1");
		// KeyUp is fired by hand because setText sends no key event, so key listeners on the field
		// run before validity is checked.
		field.notifyListeners(SWT.KeyUp, null);
		assertFalse(page.isValid());
		field.setText("25");
		field.notifyListeners(SWT.KeyUp, null);
		assertTrue(page.isValid());
		assertTrue(page.performOk());
		// Reads the value back through the running Activator, confirming that performOk wrote 25
		// into the plug-in's store.
		assertEquals(25, Activator.getDefault().getPreferenceStore().getInt(PreferenceConstants.MIN_FREE_DISK_SPACE));
	}
}
