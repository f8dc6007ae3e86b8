/*
 * Compiles the given source files with the javac compiler class and sends its messages to
 * error.err. It then reads that file back one byte at a time and shows the text in an internal
 * frame added to the given desktop pane. Exit status 1 retitles the frame, and status 0 puts No
 * Errors before the messages.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import sun.tools.javac.Main;

public class CompileJava
{
JInternalFrame statusFrame=new JInternalFrame("Compilation status",true,true,true,true);
JTextArea outputArea;
public CompileJava(String[] files,JDesktopPane dp)
{

	statusFrame.getContentPane().add(new JScrollPane(outputArea=new JTextArea()));
	statusFrame.setSize(400,200);

	try
	{
		FileOutputStream fos=new FileOutputStream("error.err");
		sun.tools.javac.Main javac=new sun.tools.javac.Main(fos,"javac");

		System.out.println("Compiling...");
		javac.compile(files);
		// Closed before the file is read back, so all compiler output is in the file.
		fos.close();

		String err="";
		if(javac.getExitStatus()==1)
		{
			System.out.print("Compilation reported errors");
			statusFrame.setTitle("Compilation errors");
		}
		else if(javac.getExitStatus()==0)
		{
			System.out.print("No errors");
			err="No Errors\n";
		}
		// compiler messages were written to error.err; show them in the frame
		FileInputStream fis= new FileInputStream("error.err");
		int c=fis.read();
		while(c!=-1)
		{
			err=err+((char)c);
			c=fis.read();
		}
		fis.close();
		dp.add(statusFrame);
		outputArea.setText(err);
		statusFrame.show();

	}
	catch(Exception e){}
}
}
