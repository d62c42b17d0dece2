-- Schema of the KAD search model for MariaDB: the tables that the entities, the view objects and
-- the SQL of SytarexSearchAMImpl use, and the two stored procedures that addKAD calls.
-- Load it with: mariadb -uroot test < src/main/resources/sytarex-schema.sql

CREATE TABLE IF NOT EXISTS domains (
    DOMAIN_ID INT AUTO_INCREMENT PRIMARY KEY,
    DOMAIN_NAME VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS dimensions (
    DIMENSION_ID INT AUTO_INCREMENT PRIMARY KEY,
    DIMENSION_NAME VARCHAR(255),
    DOMAIN_ID INT
);

CREATE TABLE IF NOT EXISTS areas (
    AREA_ID INT AUTO_INCREMENT PRIMARY KEY,
    AREA_PARENT_ID INT,
    AREA_ORDER_NO VARCHAR(50),
    AREA_DEPTH_LEVEL INT,
    DIMENSION_ID INT,
    AREA_NAME VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS recurring_bus_problem (
    RECURRING_BUS_PROBLEM_ID INT AUTO_INCREMENT PRIMARY KEY,
    BUS_PROBLEM_NAME VARCHAR(255),
    DOMAIN_ID INT
);

CREATE TABLE IF NOT EXISTS kads (
    KAD_ID INT AUTO_INCREMENT PRIMARY KEY,
    KAD_NAME VARCHAR(255),
    DOMAIN_ID INT,
    KAD_LINK VARCHAR(1000),
    KAD_LINK_PUBLIC VARCHAR(1000),
    KAD_HIT_COUNTER INT NOT NULL DEFAULT 0,
    RECURRING_BUS_PROBLEM_ID INT
);

-- AREA_PARENT_ID holds the area chosen in the search criteria (AreaId), AREA_ID its child area.
CREATE TABLE IF NOT EXISTS kad_dimensions_area (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    DIMENSION_ID INT,
    KAD_ID INT,
    AREA_ID INT,
    AREA_PARENT_ID INT,
    FOREIGN KEY (KAD_ID) REFERENCES kads (KAD_ID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS iads (
    IAD_ID INT AUTO_INCREMENT PRIMARY KEY,
    IAD_NAME VARCHAR(255),
    IAD_TYPE VARCHAR(50),
    DOMAIN_ID INT,
    KAD_ID INT
);

CREATE TABLE IF NOT EXISTS customer_info (
    USER_ID VARCHAR(100) PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS usage_statistics (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    KAD_ID INT,
    USER_ID VARCHAR(100),
    DEPLOYMENT_STATUS VARCHAR(50),
    APPLICABILITY_EXTENT VARCHAR(50),
    BENEFIT_RATING INT,
    MATURITY_RATING INT
);

DELIMITER //

CREATE OR REPLACE PROCEDURE insert_into_kad(IN p_kad_name VARCHAR(255), IN p_kad_link VARCHAR(1000),
                                            IN p_kad_link_public VARCHAR(1000), IN p_domain_id INT,
                                            IN p_bus_problem_id INT, OUT p_kad_id INT)
BEGIN
    INSERT INTO kads (KAD_NAME, KAD_LINK, KAD_LINK_PUBLIC, DOMAIN_ID, RECURRING_BUS_PROBLEM_ID, KAD_HIT_COUNTER)
    VALUES (p_kad_name, p_kad_link, p_kad_link_public, p_domain_id, p_bus_problem_id, 0);
    SET p_kad_id = LAST_INSERT_ID();
END//

-- The criteria's area (p_area_id) is stored as AREA_PARENT_ID and its child area as AREA_ID,
-- the pairing that searchAndRankKad and calculateScore read.
CREATE OR REPLACE PROCEDURE insert_into_kad_dim_area(IN p_kad_id INT, IN p_area_id INT,
                                                     IN p_area_child_id INT, IN p_dimension_id INT)
BEGIN
    INSERT INTO kad_dimensions_area (KAD_ID, AREA_PARENT_ID, AREA_ID, DIMENSION_ID)
    VALUES (p_kad_id, p_area_id, p_area_child_id, p_dimension_id);
END//

DELIMITER ;
