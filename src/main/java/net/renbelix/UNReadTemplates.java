/*
 * Loads comma-separated template files from the classpath into tables of strings keyed by template
 * name. CreateTemplatesMap and CreateBigTemplatesMap read a list resource of file names, strip the
 * extension, and parse each named file with ScanTemplate or ScanBigTemplate. setMap and setBigMap
 * store copies of those maps, and the getters return them.
 */
package net.renbelix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class UNReadTemplates {
	
	
	/**
	 * Lookup goes through the class loader, so fileName is a classpath path such as
	 * templates/ruin_hoya.tst. A missing resource throws IllegalArgumentException rather than
	 * returning null.
	 */
	public InputStream getFileFromResourceAsStream(String fileName) {
		ClassLoader classLoader = getClass().getClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(fileName);	 
		if (inputStream == null) {
			throw new IllegalArgumentException("file not found! " + fileName);
		} else {		
			return inputStream;
		}
 
	}
	
	
	/**
	 * The try-with-resources also closes is. Read errors are printed, not rethrown.
	 */
	public void printInputStream(InputStream is) {
		try (InputStreamReader streamReader =
			new InputStreamReader(is, StandardCharsets.UTF_8);
				BufferedReader reader = new BufferedReader(streamReader)) {
			String line;
			while ((line = reader.readLine()) != null) {
				System.out.println(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

	
	/**
	 * Column 0 of each row holds a 1-based row number, and columns 1 to 5 hold the next five
	 * trimmed tokens. For example, "1,2,3,4,5,6,7,8,9,10" gives rows {"1","1".."5"} and
	 * {"2","6".."10"}. Trimming strips line breaks between records. Unused rows past the data stay
	 * null, at most 3000 rows are read, and a trailing record with fewer than five tokens makes
	 * scanner.next throw NoSuchElementException.
	 */
	public String[][] ScanTemplate(String filename)
	{
		int q = 3000;
		String[][] coords = new String[q][6];
		String Name = "templates/"+filename+".tst";
		InputStream file = UNReadTemplates.this.getFileFromResourceAsStream(Name);
		Scanner scanner = new Scanner(file).useDelimiter(",");

        for (int i = 0; (i < q && scanner.hasNext()); i++) {
        	coords[i][0] = Integer.toString(i+1);
            for (int j=1; j<6; j++) {
            	coords[i][j] = scanner.next().trim();
            }
        }
		scanner.close();
		return coords;
	};
	
/**
 * Same row layout as ScanTemplate, but it reads templates/<name>.btst and has room for 15000 rows.
 */
public String[][] ScanBigTemplate(String filename)
	{
		int q = 15000;
		String[][] coords = new String[q][6];
		String Name = "templates/"+filename+".btst";
		InputStream file = UNReadTemplates.this.getFileFromResourceAsStream(Name);
		
		Scanner scanner = new Scanner(file).useDelimiter(",");
		
        for (int i = 0; (i < q && scanner.hasNext()); i++) {
        	coords[i][0] = Integer.toString(i+1);
            for (int j=1; j<6; j++) {
            	coords[i][j] = scanner.next().trim();
            }
        }
		scanner.close();
		return coords;
	};

	
	
	/**
	 * Each line of list_all.txt is trimmed and loses a trailing .tst, so "ruin_hoya.tst" becomes
	 * key ruin_hoya. ScanTemplate then resolves that key back to templates/ruin_hoya.tst. A
	 * repeated name replaces the earlier entry.
	 */
	public Map<String, String[][]> CreateTemplatesMap() {
		InputStream list = this.getClass().getClassLoader().getResourceAsStream("templates/list_all.txt");
		
		System.out.println("Start templates loading");
		
		ArrayList<String> templatesList = new ArrayList<>();
		Map<String, String[][]> templatesMap = new HashMap<>();
		

		Scanner scanner = new Scanner(list).useDelimiter("\n");
		while (scanner.hasNext()) {
			templatesList.add(scanner.next().trim().replaceAll("\\.tst$",""));
		}
		for (String key: templatesList) {
		 templatesMap.put(key, ScanTemplate(key));
		}
		System.out.println("All templates loaded");
		scanner.close();				
		return templatesMap;	

	}
	
	
	
	/**
	 * Same flow for list_big.txt: it strips .btst, prints each key before loading it, and parses
	 * with ScanBigTemplate.
	 */
	public Map<String, String[][]> CreateBigTemplatesMap() {
		InputStream list = this.getClass().getClassLoader().getResourceAsStream("templates/list_big.txt");
		
		System.out.println("Start big templates loading");
		
		ArrayList<String> templatesList = new ArrayList<>();
		Map<String, String[][]> templatesMap = new HashMap<>();
		

		Scanner scanner = new Scanner(list).useDelimiter("\n");
		while (scanner.hasNext()) {
			templatesList.add(scanner.next().trim().replaceAll("\\.btst$",""));
			
		}
		for (String key: templatesList) {
			System.out.println(key);
		 templatesMap.put(key, ScanBigTemplate(key));
		}
		System.out.println("All big templates loaded");
		scanner.close();				
		return templatesMap;	

	}
	
	
	   /**
	    * setMap stores a new HashMap copy, so later changes to the caller's map don't appear here.
	    * The String arrays inside the map are still shared with the caller.
	    */
	   Map<String, String[][]> templatesMap = new HashMap<>();
		public void setMap(Map<String, String[][]> Map) {
			this.templatesMap = new HashMap<>( Map );
		} 
		
		public Map<String, String[][]> GetTemplatesMap() {
			return templatesMap;
		}
		
		 
		   /**
		    * Uses the same copy rule as templatesMap.
		    */
		   Map<String, String[][]> bigTemplatesMap = new HashMap<>();
			public void setBigMap(Map<String, String[][]> Map) {
				this.bigTemplatesMap = new HashMap<>( Map );
			} 
			
			public Map<String, String[][]> GetBigTemplatesMap() {
				return bigTemplatesMap;
			} 
	
}
