import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Disposes the status frame of the given CompileJava when the window is closing.
 */
class CompileWindowListener extends WindowAdapter
	{
		private final CompileJava outer;
		CompileWindowListener(CompileJava outer)
		{
			this.outer=outer;
		}
		public void windowClosing(WindowEvent e)
		{
			outer.statusFrame.dispose();
		}
	}
