// Stands in for the old JDK compiler class sun.tools.javac.Main, which JDK 9 and later lack.
// It keeps only what CompileJava calls and hands the work to the JDK's own compiler.
package sun.tools.javac;

import java.io.OutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

public class Main
{
	OutputStream out;
	int exitStatus=1;

	public Main(OutputStream out,String program)
	{
		this.out=out;
	}

	/**
	 * Compiles the given files, writing the compiler's messages to out. The exit status is 0 when
	 * they compile and 1 otherwise.
	 */
	public boolean compile(String[] args)
	{
		JavaCompiler javac=ToolProvider.getSystemJavaCompiler();
		exitStatus=javac.run(null,out,out,args)==0?0:1;
		return exitStatus==0;
	}

	public int getExitStatus()
	{
		return exitStatus;
	}
}
