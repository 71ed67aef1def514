set -e
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
cd target
CP=$(cat cp)
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I ${CP%%:*} --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
jar xf $(echo $CP | grep -o '[^:]*aar') classes.jar
javac -d . -cp $CP $(find .. -name '*.java')
java -cp .:../src/test/resources:classes.jar:$CP org.junit.runner.JUnitCore com.renrevia.baskate3d.AppTest
