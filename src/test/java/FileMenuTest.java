/*
 * Checks the menu items and the matching toolbar buttons. Each action is run by doClick, and any
 * confirmation, file or message dialog is answered by a Dialogs thread started before it. Files
 * are written in the JUnit temporary folder and compared with the code window's text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import javax.swing.JComponent;

import org.junit.Test;

public class FileMenuTest extends IdeTest {
	/**
	 * Takes the toolbar to be the second component of the IDE's content pane; every toolbar lookup
	 * in these tests depends on that order.
	 */
	JComponent bar(){
		return (JComponent)ide.getContentPane().getComponent(1);
	}

	@Test public void newEmptiesTheDesignOnlyAfterYes() throws Exception{
		place("JButton",cp,10,10);
		// Answering No leaves the placed button. Yes, given through the toolbar, empties the
		// design and restarts the name counter at JButton1.
		Dialogs no=new Dialogs("No");
		item("New").doClick();
		no.done();
		assertEquals(1,cp.getComponentCount());
		Dialogs yes=new Dialogs("Yes");
		button(bar(),"New").doClick();
		yes.done();
		assertEquals(0,cp.getComponentCount());
		place("JButton",cp,10,10);
		assertEquals("JButton1",last(cp).getName());
	}

	@Test public void openFillsTheCodeWindowSetsTheClassAndHidesTheDesign() throws Exception{
		for(String how:new String[]{"menu","toolbar"}){
			File f=tmp.newFile("Hello"+how+".java");
			try(FileWriter w=new FileWriter(f)){ w.write("class Hello"+how+"{}"); }
			// The design frame is shown first, so the test can see that opening a file hides it.
			designframe.frame.setVisible(true);
			Dialogs d=new Dialogs(f);
			if(how.equals("menu")) item("Open").doClick(); else button(bar(),"Open").doClick();
			d.done();
			assertEquals("class Hello"+how+"{}",codewindow.ta.getText());
			// The class name is the file name without .java.
			assertEquals("Hello"+how,codewindow.classname);
			assertFalse(designframe.frame.isVisible());
		}
		codewindow.ta.setText("mine");
		// The cast makes the varargs array hold one null, which cancels the chooser, rather than
		// passing a null array.
		Dialogs cancel=new Dialogs((Object)null);
		item("Open").doClick();
		cancel.done();
		assertEquals("mine",codewindow.ta.getText());
	}

	@Test public void saveAsksForAFileOnlyWhenNoneIsSet() throws Exception{
		File f=new File(tmp.getRoot(),"A.java");
		codewindow.ta.setText("class A{}");
		Dialogs d=new Dialogs(f);
		item("Save").doClick();
		d.done();
		assertEquals("class A{}",read(f));
		codewindow.ta.setText("class A{int i;}");
		// With the file already chosen, the toolbar Save writes straight to it and shows no
		// dialog.
		button(bar(),"Save").doClick();
		assertEquals("class A{int i;}",read(f));
	}

	@Test public void saveAsWritesTheCodeWindowToTheChosenFile() throws Exception{
		for(String how:new String[]{"Save As","SaveAs"}){
			// Both spellings give SaveAs.java, so the toolbar run overwrites what the menu run
			// wrote.
			File f=new File(tmp.getRoot(),how.replace(" ","")+".java");
			codewindow.ta.setText("// "+how);
			Dialogs d=new Dialogs(f);
			if(how.equals("Save As")) item(how).doClick(); else button(bar(),how).doClick();
			d.done();
			assertEquals("// "+how,read(f));
		}
		codewindow.ta.setText("changed");
		Dialogs cancel=new Dialogs((Object)null);
		item("Save As").doClick();
		cancel.done();
		// Cancelling leaves the last written text in the file.
		assertEquals("// SaveAs",read(new File(tmp.getRoot(),"SaveAs.java")));
	}

	@Test public void exitAsksFirstAndStaysOnNo() throws Exception{
		Dialogs no=new Dialogs("No");
		item("Exit").doClick();
		no.done();
		assertEquals("Sure want to EXIT?",no.messages.get(0));
	}

	@Test public void cutAndDeleteRemoveTheSelectedComponent(){
		place("JButton",cp,10,10);
		place("JLabel",cp,10,50);
		// Cut takes the label, which was placed last, and leaves the button as the last component.
		item("Cut").doClick();
		assertEquals("JButton1",last(cp).getName());
		click(last(cp),5,5,1);
		button(bar(),"Delete").doClick();
		assertEquals(0,cp.getComponentCount());
	}

	@Test public void viewShowsEachWindow(){
		JComponent[] windows={idecall.pro,idecall.to,idecall.code,designframe.frame};
		String[] items={"PropertyBar","ToolBar","Code","DesignFrame"};
		for(int i=0;i<windows.length;i++){
			// Each window is hidden first, so its menu item has to show it again.
			windows[i].setVisible(false);
			item(items[i]).doClick();
			assertTrue(items[i],windows[i].isVisible());
		}
	}

	@Test public void aboutShowsItsMessage() throws Exception{
		Dialogs ok=new Dialogs("OK");
		item("About Java IDE").doClick();
		ok.done();
		assertTrue(ok.messages.get(0).toString().contains("More Information"));
	}
}
