/*
 * Builds a design, turns it into source, compiles it and runs it, checking each step from end to
 * end. saveAs and compile drive File > Save As and Project > Compile. compile finds the status
 * window as the one desktop component that was not there before. The generated class is loaded
 * from the temporary folder by a new class loader and constructed, so its components can be
 * compared with the design.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;

import org.junit.Test;

public class GenerateTest extends IdeTest {
	/** Saves the code window's text as name in the temporary folder, through File > Save As. */
	File saveAs(String name) throws Exception{
		File f=new File(tmp.getRoot(),name);
		Dialogs d=new Dialogs(f);
		item("Save As").doClick();
		d.done();
		return f;
	}

	/** Runs Project > Compile and returns the status frame it adds. */
	JInternalFrame compile(){
		// Snapshot of the desktop taken before compiling, so the new status frame can be told
		// apart.
		List<Component> before=Arrays.asList(idecall.desk.getComponents());
		item("Compile").doClick();
		for(Component c:idecall.desk.getComponents())
			if(!before.contains(c)) return (JInternalFrame)c;
		throw new AssertionError("no status frame");
	}

	@Test public void designGeneratesSourceThatCompilesAndConstructs() throws Exception{
		codewindow.ta.setText("unchanged");
		// Double-clicking an empty design leaves the code window's text alone.
		click(cp,1,1,2);
		assertEquals("unchanged",codewindow.ta.getText());
		for(int i=0;i<DesignerTest.TOOLS.length;i++) place((String)DesignerTest.TOOLS[i][0],cp,10*i,10*i);
		// Clicking inside the first component placed, JPanel1, nests a button in it.
		place("JButton",cp.getComponent(0),5,5);
		place("JMenuBar",cp,1,1);
		place("JMenu",designframe.frame.getJMenuBar(),40,1);
		JMenu menu=designframe.frame.getJMenuBar().getMenu(1);
		place("JMenu",menu,1,1);
		place("JMenuitem",menu,1,1);
		place("Separator",menu,1,1);
		// Every border but the cancelled last one goes to the component with the same index, which
		// is selected by setting com directly.
		for(int i=0;i<DesignerTest.BORDERS.length-1;i++){
			designframe.com=cp.getComponent(i);
			DesignerTest.setBorder(DesignerTest.BORDERS[i]);
		}
		((JComponent)cp.getComponent(7)).setBorder(new EtchedBorder());
		((JTextArea)cp.getComponent(5)).setText("say \"hi\"\nto C:\\");
		// These tools are picked by setting selected, and both land at 200,300, after the fourteen
		// placed above.
		for(String tool:new String[]{"JPasswordField","JProgressBar"}){
			idetool.selected=tool;
			click(cp,200,300,1);
		}
		File f=saveAs("Form1.java");
		// Once the file is named, the double-click generates the source: the class takes the
		// file's name, and the saved file holds the same text.
		click(cp,1,1,2);
		assertEquals("Form1",codewindow.classname);
		assertTrue(codewindow.ta.getText().contains("public class Form1 extends JFrame"));
		assertEquals(codewindow.ta.getText(),read(f));
		JInternalFrame status=compile();
		// The compiler reports success followed by a Note line, and the status text must keep
		// both.
		assertTrue(find(status.getContentPane(),JTextArea.class).getText().startsWith("No Errors\nNote:"));
		try(URLClassLoader loader=new URLClassLoader(new URL[]{tmp.getRoot().toURI().toURL()})){
			JFrame form=(JFrame)loader.loadClass("Form1").getConstructor().newInstance();
			Container fc=form.getContentPane();
			// Fourteen tools plus the password field and the progress bar give sixteen children;
			// the nested button and the menus are not among them.
			assertEquals(DesignerTest.TOOLS.length+2,fc.getComponentCount());
			assertEquals("say \"hi\"\nto C:\\",((JTextArea)fc.getComponent(5)).getText());
			// The password field comes right after the fourteen tools, at index 14.
			assertSame(JPasswordField.class,fc.getComponent(DesignerTest.TOOLS.length).getClass());
			form.dispose();
		}
	}

	@Test public void compileShowsTheCompilersMessages() throws Exception{
		codewindow.ta.setText("public class Good{}");
		saveAs("Good.java");
		JInternalFrame status=compile();
		assertEquals("Compilation status",status.getTitle());
		assertEquals("No Errors\n",find(status.getContentPane(),JTextArea.class).getText());
		codewindow.ta.setText("public class Bad{ int }");
		saveAs("Bad.java");
		status=compile();
		assertEquals("Compilation errors",status.getTitle());
		// The compiler's error, with the file name and line, must reach the status text.
		assertTrue(find(status.getContentPane(),JTextArea.class).getText().contains("Bad.java:1: error"));
	}

	@Test public void runLaunchesTheOpenedClassFromItsFolder() throws Exception{
		File mark=new File(tmp.getRoot(),"ran");
		codewindow.ta.setText("public class Mark{public static void main(String[] a)throws Exception{"
			+"new java.io.FileOutputStream(\""+mark.getPath()+"\").close();}}");
		File f=saveAs("Mark.java");
		compile();
		// Opening the saved file sets the class and folder that Run uses.
		Dialogs d=new Dialogs(f);
		item("Open").doClick();
		d.done();
		item("Run").doClick();
		// Polls every 100 ms for up to 30 seconds, because the program runs apart from the test.
		for(int i=0;i<300 && !mark.exists();i++) Thread.sleep(100);
		assertTrue(mark.exists());
	}
}
