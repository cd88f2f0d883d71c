/*
 * Starts the editor jar in a separate JVM with a 128 MB initial and 999 MB maximum heap, then
 * shows any early error output from it, or any launch failure, in a dialog; it never waits for the
 * editor to exit.
 */
package launcher;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.swing.JOptionPane;

public class launcher_2
{
	public launcher_2()
	{
		Runtime rt = Runtime.getRuntime();
		// The jar name is a relative path, so it resolves against the launcher's working
		// directory.
		String[] cmds = new String[]{"java","-jar","-Xms128m","-Xmx999m","Conquests Editor.jar"};
		try
		{
			Process c3ceditor = rt.exec(cmds);
			BufferedInputStream errorInput = new BufferedInputStream(c3ceditor.getErrorStream());
			
			// The pause lets the child write startup errors; anything written later is not seen.
			Thread.sleep(25); //yes...this is a hack.  If you have a better way of doing this, Go Ahead and Replace this line
			// available() counts only bytes already buffered, so zero yields an empty string and
			// no dialog.
			int eAvail = errorInput.available();
			byte[] eBytes = new byte[eAvail];
			String eText = null;
			try
			{
				errorInput.read(eBytes);
				eText = new String(eBytes, "ISO-8859-1");
			}
			catch(UnsupportedEncodingException e)
			{
				System.out.println("Unsupported encoding");
			}
			if(!eText.equals(""))
			{
				JOptionPane.showMessageDialog(null,eText+"\nYou should still be able to launch the editor normally.","Error launching editor",JOptionPane.ERROR_MESSAGE);
			}
		}
		catch(IOException e)
		{
			JOptionPane.showMessageDialog(null,"Error: "+e.getMessage()+".  You should still be able to launch the editor itself.","IOException launching editor.",JOptionPane.ERROR_MESSAGE);
			System.out.println(e);
		}
		catch(SecurityException e)
		{
			JOptionPane.showMessageDialog(null,"Error: "+e.getMessage()+".  You should still be able to launch the editor itself.","SecurityException launching editor.",JOptionPane.ERROR_MESSAGE);
			System.out.println(e);
		}
		catch(InterruptedException e)
		{
			JOptionPane.showMessageDialog(null,"Error: "+e.getMessage()+".  You should still be able to launch the editor itself.","SecurityException launching editor.",JOptionPane.ERROR_MESSAGE);
			System.out.println(e);
		}
	}
	/**
	 * All work happens in the constructor.
	 */
	public static void main(String[] args) {new launcher_2();}
}
