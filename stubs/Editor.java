// Stand-in for the editor jar that launcher_2 starts: it writes the max heap it was given,
// in MB, to editor.log in its working folder, and ends.
import java.io.FileWriter;

public class Editor
{
	public static void main(String[] args) throws Exception
	{
		FileWriter log = new FileWriter("editor.log");
		log.write(Runtime.getRuntime().maxMemory() / 1048576 + " MB\n");
		log.close();
	}
}
