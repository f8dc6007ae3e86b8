/*
 * Checks the two login windows: a wrong pair clears both fields and keeps the window, and an
 * accepted pair shows the IDE and disposes of the login window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import org.junit.Test;

public class LoginTest {
	@Test public void saramLetsJavaInWithAwtOrSwing(){
		for(String password:new String[]{" awt ","Swing"}){
			SaramUserPass w=new SaramUserPass();
			assertEquals(new Rectangle(160,110,100,25),w.textfield1.getBounds());
			w.textfield0.setText("JAVA");
			w.textfield1.setText("java");
			w.button0.doClick();
			assertEquals("",w.textfield0.getText());
			assertEquals("",new String(w.textfield1.getPassword()));
			assertTrue(w.isDisplayable());
			// Spaces around the user name and the password are accepted, as " java " and " awt "
			// show.
			w.textfield0.setText(" java ");
			w.textfield1.setText(password);
			w.button0.doClick();
			assertTrue(w.ide.isVisible());
			assertFalse(w.isDisplayable());
			w.ide.dispose();
		}
	}

	@Test public void usepwdLetsJavaInWithSwing(){
		usepwd w=new usepwd();
		assertEquals(new Rectangle(160,110,100,25),w.textfield1.getBounds());
		w.textfield0.setText("JAVA");
		w.textfield1.setText("AWT");
		w.button0.doClick();
		assertEquals("",w.textfield0.getText());
		assertEquals("",new String(w.textfield1.getPassword()));
		w.textfield0.setText("Java");
		// usepwd accepts SWING in capitals with spaces, while it refused AWT above.
		w.textfield1.setText(" SWING ");
		w.button0.doClick();
		assertTrue(w.ide.isVisible());
		assertFalse(w.isDisplayable());
	}
}
