import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

class EchoServer {
    public static void main(String args[]) {
        try {
            // create ServerSocket, listen on socket
            ServerSocket server = new ServerSocket(8189);
            // accept new connection from client
            Socket client = server.accept();
            // open I/O streams
            DataInputStream in = new DataInputStream(client.getInputStream());
            PrintStream out = new PrintStream(client.getOutputStream());
            // echo data until termination string is seen
            boolean bye = false;
            out.println("Hello! Enter BYE to exit.\r");
            // The loop ends at end of stream (null) or on a line that is BYE after trimming; the
            // BYE line is still echoed before exit.
            while (!bye) {
		String st = in.readLine();
		if (st == null) bye = true;
		else {    
		     out.println("Echo: " + st + "\r");
		     if (st.trim().equals("BYE")) {
			 bye = true;
		     }
		}
	    }
            // Only one client is ever accepted; after this close, main returns and the server
            // socket is not reused.
            client.close();   // close client connection
        }
        catch (Exception e) {
            System.out.println(e);
        }
    }
}
