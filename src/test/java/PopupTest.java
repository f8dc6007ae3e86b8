/*
 * Checks each item of the design frame's right-click menu, using a button placed at 20,30 before
 * every test. choose presses the right button so the popup records the component and the point,
 * then calls the item's listeners directly, with its label as the command, as choosing an AWT menu
 * item would.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class PopupTest extends IdeTest {
	Component button;

	@Before public void placeAButton(){
		ide.setVisible(true);
		place("JButton",cp,20,30);
		button=last(cp);
	}

	/** Right-clicks c at x,y, then chooses the menu's item. */
	void choose(Component c,int x,int y,MenuItem item){
		// BUTTON3 makes mouse() mark the event as a popup trigger.
		mouse(c,MouseEvent.MOUSE_PRESSED,x,y,1,MouseEvent.BUTTON3);
		for(ActionListener l:item.getActionListeners())
			l.actionPerformed(new ActionEvent(item,ActionEvent.ACTION_PERFORMED,item.getLabel()));
	}

	boolean placed(Component c){
		return Arrays.asList(cp.getComponents()).contains(c);
	}

	@Test public void deleteRemovesTheRightClickedComponent(){
		place("JLabel",cp,80,90);
		Component label=last(cp);
		choose(button,2,2,ide.pop.delete);
		assertFalse(placed(button));
		assertTrue(placed(label));
	}

	@Test public void cutThenPastePutsTheComponentWhereTheMenuOpened(){
		choose(button,2,2,ide.pop.cut);
		assertFalse(placed(button));
		// Paste puts the cut button back at 100,120, where the menu was opened on cp.
		choose(cp,100,120,ide.pop.paste);
		assertTrue(placed(button));
		assertEquals(100,button.getX());
		assertEquals(120,button.getY());
	}

	@Test public void copyThenPastePlacesTheNextOfItsKind(){
		choose(button,2,2,ide.pop.copy);
		assertTrue(placed(button));
		choose(cp,100,120,ide.pop.paste);
		Component copy=last(cp);
		assertNotSame(button,copy);
		// The copy is a new component, named as the next JButton.
		assertEquals("JButton2",copy.getName());
		assertEquals(100,copy.getX());
		assertEquals(120,copy.getY());
	}

	@Test public void undoPutsBackWhatWasRemoved(){
		choose(button,2,2,ide.pop.delete);
		choose(cp,100,120,ide.pop.undo);
		assertTrue(placed(button));
		// Undo restores the deleted button at its old place, 20,30.
		assertEquals(20,button.getX());
		assertEquals(30,button.getY());
	}

	@Test public void propertyLoadsTheComponentAndShowsTheWindow(){
		// Hidden first, so the item has to show it again.
		idecall.pro.setVisible(false);
		choose(button,2,2,ide.pop.properties);
		assertSame(button,designframe.com);
		assertEquals("JButton1",ideproper.tn.getText());
		assertTrue(idecall.pro.isVisible());
	}
}
