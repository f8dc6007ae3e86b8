/*
 * On window closing, disposes the status frame of the CompileJava passed in.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CompileWindowListener extends WindowAdapter
	{
		private final CompileJava owner;
		CompileWindowListener(CompileJava owner)
		{
			this.owner=owner;
		}
		public void windowClosing(WindowEvent e)
		{
			owner.statusFrame.dispose();
		}
	}
