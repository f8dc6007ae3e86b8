/*
 * Drives the design frame through the palette, mouse events, the property window and its dialogs,
 * and checks the components, names, layouts and borders that result. Each test starts from the
 * fresh IDE that IdeTest sets up, so the first component of each kind is numbered 1. Modal dialogs
 * are answered by a Dialogs thread that must be started before the action that opens them, because
 * that action blocks until the dialog closes. done() then checks that every answer was used.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.*;
import javax.swing.border.*;

import org.junit.Test;

public class DesignerTest extends IdeTest {
	/**
	 * Each row holds a palette button's text, the name the first component it places should get,
	 * and that component's class. GenerateTest relies on the order, since it uses the indexes of
	 * the placed components.
	 */
	static final Object[][] TOOLS={
		{"JPanel","JPanel1",JPanel.class},{"JButton","JButton1",JButton.class},{"JLabel","JLabel1",JLabel.class},
		{"JList","JList1",JList.class},{"JTextField","JTextField1",JTextField.class},{"JTextarea","JTextArea1",JTextArea.class},
		{"JCheckBox","JCheckBox1",JCheckBox.class},{"JComboBox","JComboBox1",JComboBox.class},
		{"JRadioButton","JRadioButton1",JRadioButton.class},{"JScrollBar","JScrollbar1",JScrollBar.class},
		{"JSlider","JSlider1",JSlider.class},{"JSplisepane","JSplitPane1",JSplitPane.class},
		{"JToggleButton","JToggleButton1",JToggleButton.class},{"JToolBar","JToolBar1",JToolBar.class}};
	/** Each border kind with the answers to its dialogs; the last is cancelled and leaves the border. */
	static final Object[][] BORDERS={{"BevelBorder",BevelBorder.class,"2"},{"EmptyBorder",EmptyBorder.class,"1","2","3","4"},
		{"LineBorder",LineBorder.class,"1","2","3","4"},{"MatteBorder",MatteBorder.class,"1","2","3","4","5","6","7"},
		{"SoftBevelBorder",SoftBevelBorder.class,"2","1","2","3","4","5","6"},{"TitledBorder",TitledBorder.class,"Title","1","2"},
		{"EtchedBorder",EtchedBorder.class,"1","1","2","3","4","5","6"},{"LineBorder",EtchedBorder.class,null}};

	@Test public void eachToolPlacesItsComponentAtTheClickPoint(){
		for(int i=0;i<TOOLS.length;i++){
			// Offsetting each click by i gives every placement its own point, so a component
			// landing at a stale point fails the check; the third tool, for example, must land at
			// 12,22.
			place((String)TOOLS[i][0],cp,10+i,20+i);
			Component c=last(cp);
			assertSame(TOOLS[i][2],c.getClass());
			assertEquals(TOOLS[i][1],c.getName());
			assertEquals(10+i,c.getX());
			assertEquals(20+i,c.getY());
			// The new name must also appear in comList's model.
			assertTrue(((DefaultComboBoxModel)ideproper.comList.getModel()).getIndexOf(TOOLS[i][1])>=0);
		}
		// The counter is kept per kind: a second button becomes JButton2 after the JButton1 placed
		// in the loop.
		place("JButton",cp,5,5);
		assertEquals("JButton2",last(cp).getName());
		// Setting selected directly reaches a tool that has no row in TOOLS, and the click still
		// places a component at 40,50.
		idetool.selected="JProgressBar";
		click(cp,40,50,1);
		assertEquals(new Point(40,50),last(cp).getLocation());
		for(String holder:new String[]{"JPanel1","JToolBar1"}){
			Container h=null;
			// Finds the container by the name it got in the loop above.
			for(Component c:cp.getComponents()) if(holder.equals(c.getName())) h=(Container)c;
			// Clicking inside the panel or the tool bar puts the label in that container rather
			// than in cp, so each holder ends with exactly one child.
			place("JLabel",h,3,4);
			assertEquals(1,h.getComponentCount());
			assertTrue(h.getComponent(0).getName().startsWith("JLabel"));
		}
	}

	@Test public void menuBarTakesMenusAndMenusTakeItems() throws Exception{
		// The IDE must be showing so that robotClick can read the menu's position on screen.
		ide.setVisible(true);
		// A menu is placed before any menu bar exists; the assert below shows it ends up as the
		// bar's first menu.
		place("JMenu",cp,5,5);
		// Runs on the event thread and waits for it to finish before the menu bar is read.
		SwingUtilities.invokeAndWait(()->place("JMenuBar",cp,5,5));
		JMenuBar mb=designframe.frame.getJMenuBar();
		assertEquals("JMenu1",mb.getMenu(0).getName());
		// Picking the menu-item tool and then clicking the real menu with the Robot adds the item
		// to that menu.
		button(idecall.to,"JMenuitem").doClick();
		robotClick(mb.getMenu(0));
		assertEquals("JMenuItem1",mb.getMenu(0).getItem(0).getName());
		// Clicking on the bar adds a second menu, named JMenu2 after the JMenu1 placed above.
		place("JMenu",mb,50,5);
		JMenu menu=mb.getMenu(1);
		assertEquals("JMenu2",menu.getName());
		// A menu accepts a submenu, an item and a separator, and keeps them in the order placed.
		place("JMenu",menu,2,2);
		place("JMenuitem",menu,2,2);
		place("Separator",menu,2,2);
		assertEquals("JMenu3",menu.getItem(0).getName());
		assertEquals("JMenuItem2",menu.getItem(1).getName());
		assertTrue(menu.getMenuComponent(2) instanceof JSeparator);
	}

	@Test public void layoutsComeFromTheirDialogsOrFallBack() throws Exception{
		// Answers are used in turn: the first FlowLayout takes 2, 3 and 4, and the later layouts
		// take the rest; done() at the end checks that all eighteen were used.
		Dialogs d=new Dialogs("2","3","4","","1","1","2","3","4","5",null,"1","1","1","6","7",null,null);
		place("FlowLayout",cp,1,1);
		FlowLayout flow=(FlowLayout)cp.getLayout();
		assertEquals("2 3 4",flow.getAlignment()+" "+flow.getHgap()+" "+flow.getVgap());
		place("FlowLayout",cp,1,1);
		flow=(FlowLayout)cp.getLayout();
		// The second FlowLayout starts from an empty answer and ends with FlowLayout's defaults:
		// centre alignment (1) and gaps of 5.
		assertEquals("1 5 5",flow.getAlignment()+" "+flow.getHgap()+" "+flow.getVgap());
		place("GridLayout",cp,1,1);
		GridLayout grid=(GridLayout)cp.getLayout();
		// Rows, columns and both gaps come from the answers 2, 3, 4 and 5.
		assertEquals("2 3 4 5",grid.getRows()+" "+grid.getColumns()+" "+grid.getHgap()+" "+grid.getVgap());
		place("GridLayout",cp,1,1);
		grid=(GridLayout)cp.getLayout();
		assertEquals("1 1 1 1",grid.getRows()+" "+grid.getColumns()+" "+grid.getHgap()+" "+grid.getVgap());
		place("BorderLayout",cp,1,1);
		BorderLayout border=(BorderLayout)cp.getLayout();
		assertEquals("6 7",border.getHgap()+" "+border.getVgap());
		place("BorderLayout",cp,1,1);
		// With only cancelled answers left, a second BorderLayout leaves the existing layout
		// object in place.
		assertSame(border,cp.getLayout());
		place("NullLayout",cp,1,1);
		assertNull(cp.getLayout());
		d.done();
	}

	@Test public void clickSelectsAndDragMoves(){
		place("JButton",cp,20,30);
		Component button=last(cp);
		place("JLabel",cp,80,90);
		Component label=last(cp);
		// Without a layout manager the components stay where the mouse put them, so the moves
		// below can be measured.
		place("NullLayout",cp,1,1);
		// A single click selects the button, loads it into the property window and makes 1,1
		// inside it the press point.
		click(button,1,1,1);
		assertSame(button,designframe.com);
		assertEquals("JButton1",ideproper.tn.getText());
		assertEquals("30",ideproper.tp.getText());
		// A drag moves by its offset from the last press point: 20+(5-1)=24 and 30+(7-1)=36.
		mouse(button,MouseEvent.MOUSE_DRAGGED,5,7,0,MouseEvent.BUTTON1);
		assertEquals(24,button.getX());
		assertEquals(36,button.getY());
		// Pressing the label at 0,0 and dragging to 10,20 moves it from 80,90 to 90,110, while the
		// button keeps its place.
		mouse(label,MouseEvent.MOUSE_PRESSED,0,0,1,MouseEvent.BUTTON1);
		mouse(label,MouseEvent.MOUSE_DRAGGED,10,20,0,MouseEvent.BUTTON1);
		mouse(label,MouseEvent.MOUSE_RELEASED,10,20,1,MouseEvent.BUTTON1);
		assertEquals(new Point(90,110),label.getLocation());
		assertEquals(new Point(24,36),button.getLocation());
	}

	@Test public void propertyWindowChangesTheSelectedComponent() throws Exception{
		place("JButton",cp,20,30);
		JButton b=(JButton)last(cp);
		// The values below end up as name, text, tooltip and the bounds x=60, y=50, width=120,
		// height=40.
		enter(ideproper.tn,"okButton");
		enter(ideproper.tc,"Go");
		enter(ideproper.th,"40");
		enter(ideproper.tw,"120");
		enter(ideproper.tt,"tip");
		enter(ideproper.tp,"50");
		enter(ideproper.tl,"60");
		assertEquals("okButton Go tip",b.getName()+" "+b.getText()+" "+b.getToolTipText());
		assertEquals(new Rectangle(60,50,120,40),b.getBounds());
		// A non-number may throw out of the listener; either way the height must stay 40.
		try{ enter(ideproper.th,"tall"); }catch(NumberFormatException e){}
		assertEquals(40,b.getHeight());
		ideproper.cb.setSelectedItem("Color.red");
		assertEquals(Color.red,b.getBackground());
		Color mine=new Color(1,2,3);
		Dialogs chooser=new Dialogs(mine);
		// Others... opens a colour chooser, answered with mine, and the chosen colour becomes the
		// foreground.
		ideproper.cf.setSelectedItem("Others...");
		chooser.done();
		assertEquals(mine,b.getForeground());
		ideproper.ct.setSelectedItem("Monospaced");
		// The expected font shows that index 20 selects size 20 and index Font.BOLD selects bold.
		ideproper.cs.setSelectedIndex(20);
		ideproper.ce.setSelectedIndex(Font.BOLD);
		assertEquals(new Font("Monospaced",Font.BOLD,20),b.getFont());
	}

	@Test public void eachBorderComesFromItsDialogs() throws Exception{
		place("JButton",cp,20,30);
		JButton b=(JButton)last(cp);
		// Each kind is applied over the one before. The last, cancelled entry expects EtchedBorder
		// because the border from the previous entry stays.
		for(Object[] kind:BORDERS){
			setBorder(kind);
			assertSame(kind[1],b.getBorder().getClass());
			// With the answer 2 the bevel must come out raised.
			if(b.getBorder() instanceof BevelBorder) assertEquals(BevelBorder.RAISED,((BevelBorder)b.getBorder()).getBevelType());
		}
	}

	/** Picks the border kind[0] for the selected component, answering its dialogs from kind[2]. */
	static void setBorder(Object[] kind) throws Exception{
		// Drops the name and class so only the dialog answers remain. The thread starts before the
		// selection, which blocks while its modal dialogs are open.
		Dialogs d=new Dialogs(Arrays.copyOfRange(kind,2,kind.length));
		ideproper.co.setSelectedItem(kind[0]);
		d.done();
	}

	/** Presses and releases mouse button 1 on the centre of c on screen, as a user does. */
	static void robotClick(Component c) throws Exception{
		// The Robot moves the real pointer, so c must be showing on screen.
		Robot robot=new Robot();
		// Waiting for idle lets pending events finish, so the on-screen location read next is
		// current.
		robot.waitForIdle();
		Point p=c.getLocationOnScreen();
		robot.mouseMove(p.x+c.getWidth()/2,p.y+c.getHeight()/2);
		Thread.sleep(1000);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
	}

	/**
	 * Sets the text and fires the field's action listeners as pressing Enter would, without
	 * needing the window shown.
	 */
	static void enter(JTextField field,String text){
		field.setText(text);
		field.postActionEvent();
	}
}
