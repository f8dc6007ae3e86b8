import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Starts a fresh IDE for each test and drives it as a user does: palette buttons, mouse events on
 * the design frame, menu items and toolbar buttons.
 */
public abstract class IdeTest {
	@Rule public TemporaryFolder tmp=new TemporaryFolder();
	/**
	 * A dialog left unanswered would block forever without this.
	 */
	@Rule public Timeout timeout=Timeout.seconds(120);
	idecall ide;
	Container cp;

	@Before public void startIde(){
		// The IDE keeps static state, so every test resets it before building a new IDE.
		designframe.initVariables();
		designframe.filename="";
		designframe.directory="";
		idetool.selected="";
		ide=new idecall();
		cp=designframe.frame.getContentPane();
	}

	/** Picks a palette tool, then presses and releases the mouse on c at x,y. */
	static void place(String tool,Component c,int x,int y){
		// The button is found by text or tooltip. An unknown tool gives null and a
		// NullPointerException here.
		button(idecall.to,tool).doClick();
		click(c,x,y,1);
	}

	static void click(Component c,int x,int y,int count){
		mouse(c,MouseEvent.MOUSE_PRESSED,x,y,count,MouseEvent.BUTTON1);
		mouse(c,MouseEvent.MOUSE_RELEASED,x,y,count,MouseEvent.BUTTON1);
	}

	static void mouse(Component c,int id,int x,int y,int count,int button){
		// Only button 3 marks the event as a popup trigger. No modifier keys are set.
		c.dispatchEvent(new MouseEvent(c,id,System.currentTimeMillis(),0,x,y,count,button==MouseEvent.BUTTON3,button));
	}

	/** The last component placed in c. */
	static Component last(Container c){
		// Throws if c holds no components.
		return c.getComponent(c.getComponentCount()-1);
	}

	/** The menu item of that text in the IDE's menu bar. */
	JMenuItem item(String text){
		JMenuBar mb=ide.getJMenuBar();
		for(int m=0;m<mb.getMenuCount();m++)
			for(int i=0;i<mb.getMenu(m).getItemCount();i++){
				JMenuItem it=mb.getMenu(m).getItem(i);
				// getItem gives null for entries that are not JMenuItems, such as separators.
				if(it!=null && it.getText().equals(text)) return it;
			}
		throw new AssertionError("no menu item "+text);
	}

	/** The button in c whose text or tooltip is text. */
	static AbstractButton button(Container c,String text){
		for(Component k:c.getComponents()){
			// Searched depth first, and the first match wins.
			if(k instanceof AbstractButton && (text.equals(((AbstractButton)k).getText()) || text.equals(((AbstractButton)k).getToolTipText())))
				return (AbstractButton)k;
			if(k instanceof Container){
				AbstractButton b=button((Container)k,text);
				if(b!=null) return b;
			}
		}
		return null;
	}

	static <T> T find(Container c,Class<T> type){
		for(Component k:c.getComponents()){
			if(type.isInstance(k)) return type.cast(k);
			if(k instanceof Container){
				T t=find((Container)k,type);
				if(t!=null) return t;
			}
		}
		return null;
	}

	static String read(File f) throws Exception{
		// Decoded with the platform's default charset.
		return new String(Files.readAllBytes(f.toPath()));
	}

	/**
	 * Answers the modal dialogs that the program shows, in turn, from another thread: a File is
	 * chosen in a file chooser, a Color in a colour chooser, a String is typed into an input dialog
	 * or names the button to press, and null cancels.
	 */
	static class Dialogs extends Thread {
		final Object[] answers;
		final List<Object> messages=new ArrayList<>();
		int answered;

		Dialogs(Object... answers){
			this.answers=answers;
			// A daemon thread, so one still waiting does not keep the JVM running.
			setDaemon(true);
			start();
		}

		public void run(){
			try{
				for(Object a:answers){
					JDialog d=null;
					// Polls for up to 500 × 20 ms = 10 s. If no dialog shows, it stops early and
					// done fails on the count.
					for(int i=0;i<500 && d==null;i++){
						for(Window w:Window.getWindows())
							if(w instanceof JDialog && w.isShowing()) d=(JDialog)w;
						Thread.sleep(20);
					}
					if(d==null) return;
					final JDialog dialog=d;
					// Answered on the event thread, where Swing components must be touched.
					SwingUtilities.invokeAndWait(()->answer(dialog,a));
					while(dialog.isShowing()) Thread.sleep(20);
					answered++;
				}
			}catch(Exception e){}
		}

		void answer(JDialog d,Object a){
			JFileChooser fc=find(d,JFileChooser.class);
			JOptionPane op=find(d,JOptionPane.class);
			if(op!=null) messages.add(op.getMessage());
			if(fc!=null){
				if(a==null) fc.cancelSelection();
				else{ fc.setSelectedFile((File)a); fc.approveSelection(); }
			}else if(find(d,JColorChooser.class)!=null){
				if(a!=null) find(d,JColorChooser.class).setColor((Color)a);
				button(d,a==null?"Cancel":"OK").doClick();
			}else if(op.getWantsInput()){
				if(a!=null) find(d,JTextField.class).setText((String)a);
				button(d,a==null?"Cancel":"OK").doClick();
			}else
				button(d,(String)a).doClick();
		}

		/** Waits until every answer has been given. */
		void done() throws InterruptedException{
			// Waits at most 30 s before checking the count.
			join(30000);
			assertEquals("dialogs answered",answers.length,answered);
		}
	}
}
