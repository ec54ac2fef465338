/*
 * Connects to port 13, the daytime service, on the named host and prints each line it sends until
 * the stream ends; any I/O error prints "Error" with the exception.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

class SocketTest {
    public static void main(String args[]) {
	try {
	    Socket s = new Socket("daytime.example", 13);
	    DataInputStream connIn =
		new DataInputStream(s.getInputStream());
	    boolean more = true;
	    while (more) {
		String InputData = connIn.readLine();
		if (InputData == null)
		    more = false;
		else
		    System.out.println(InputData);
	    }
	}
	catch (IOException e) {
	    System.out.println("Error"+e);
	}
    }
}
