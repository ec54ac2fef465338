/*
 * Command-line program that URL-decodes its first argument, fetches that page and prints it after
 * a text/html content-type header and blank line. Only http and https go through java.net.URL; any
 * other scheme fails there, and the catch retries gopher URLs by hand over port 70. Any error
 * prints "Error" plus the exception.
 */
import corejava.Format;

import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;

//What a daring mix of CGI and Java techniques.

class ProxySvr {
    public static String urlDecode(String encoded) {
	StringBuffer result = new StringBuffer(encoded.length());
	char c;
	int i = 0;
	while (i<encoded.length()) {
	    c = encoded.charAt(i);
	    i++;
	    // '+' becomes a space, so "a+b" decodes to "a b"; '%' hands the next two characters,
	    // prefixed with "0x", to Format.atoi.
	    if (c=='+')
		c = ' ';
	    else if (c=='%') {
		c = (char) Format.atoi("0x"+encoded.substring(i,i+2));
		i += 2;
	    }
	    result.append(c);
	}

	return new String(result);
    }

    public static void main(String args[]) {
	String url;
	DataInputStream connIn=null;

	try {
	    url = urlDecode(args[0]);
	    try {
		URL homePage = new URL(url);
		// Only web pages are fetched: a file: URL or another local scheme is refused.
		if (!(homePage.getProtocol().equals("http") || homePage.getProtocol().equals("https")))
		    throw new MalformedURLException("not a web URL: "+url);
		connIn = new DataInputStream(homePage.openStream());
	    }
	    catch (MalformedURLException e) {
		int slashslash = url.indexOf("://");
		if (!(url.substring(0, slashslash).equals("gopher")))
		    throw e;
		slashslash+=3;
		int colon = url.indexOf("/", slashslash);
		if (colon<0)
		    throw e;
		String host = url.substring(slashslash, colon);
		String file = url.substring(colon);
		Socket s = new Socket(host, 70); //gopher daemon
		PrintStream connWrite = new PrintStream(s.getOutputStream());
		connIn = new DataInputStream(s.getInputStream());
		connWrite.print(file+"\r\n");
	    }

	    System.out.print("Content-type: text/html\n\n");
	    boolean more = true;
	    while (more) {
		String InputData = connIn.readLine();
		if (InputData == null)
		    more = false;
		else
		    System.out.println(InputData);
	    }
	}
	catch (Exception e) {
	    System.out.println("Error"+e);
	}
    }
}
